/*
 * Keeps Hyppaaja objects in one singly linked chain whose first and last nodes sit in static
 * fields, so every static method reads and changes the same shared list, and TyhjaaPisteList
 * resets it. Entries of all sarja strings share the chain. Insert methods first ask a lookup for
 * the predecessor node (null meaning "before the head"), then splice a new node after it; removal
 * methods unlink the node after a predecessor in the same way. Row lookups turn a Swing list index
 * back into an entry by counting only nodes of the requested sarja, using the same row strides
 * that the list-box writers produce. The writers fill a DefaultListModel with header blocks and
 * text rows, and the reversed second-round order is built through a TempList.
 */
package org.jfree.report.SJ;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;

/**
 * Each instance is one node holding a Hyppaaja and a link to the next node; everything else is
 * static and acts on the single chain that starts at m_head.
 */
public class PisteList
{

   /**
    * Shared by all callers. The insert paths move m_tail to the last node so appending needs no
    * walk, and a null m_head is how the methods recognise an empty list.
    */
   private static PisteList m_head = null, m_tail = null;
   private PisteList m_next;        // Viittaus seuraavaan linkkaan
   /**
    * The entry this node carries, handed out by palautaViittausArvo; it stays null only for nodes
    * built with the one-argument constructor.
    */
   private Hyppaaja m_Object;




   /**
    * When siirto is null, a new Hyppaaja is built from the name, club and other field arguments;
    * otherwise the given object is stored as is and those field arguments are ignored. solmu
    * becomes the successor, so passing m_head makes the node a new head once the caller assigns it
    * there.
    */
   public PisteList (String nimi, String seura, PisteList solmu, Hyppaaja siirto, String isarja,
                        int kilpailunumero, boolean yh, int iarvontaryhma, String Lisenssinro, String JoukkueNimi )
   {
      m_next = solmu;
      if (siirto == null)
      {
         m_Object = new Hyppaaja (nimi, seura, isarja, kilpailunumero, yh, iarvontaryhma, Lisenssinro, JoukkueNimi);
      }
      else
      {
         m_Object = siirto;
      }

   }   // Konstruktori

   /**
    * Same choice as above: a non-null siirto is linked directly, while null gets a Hyppaaja from
    * its no-argument constructor, so a node built here never carries null.
    */
   public PisteList (PisteList solmu, Hyppaaja siirto)
   {
      m_next = solmu;
      if (siirto == null)
      {
         m_Object = new Hyppaaja ();
      }
      else
      {
         m_Object = siirto;
      }

   }   // Konstruktori

   /**
    * Leaves m_Object null, so palautaViittausArvo on such a node returns null, and the list walks
    * below, which call methods on that result, must not meet it.
    */
   public PisteList (PisteList solmu )
   {
      m_next = solmu;
   }   // Konstruktori

   /**
    * Drops both ends at once without visiting any node, so a caller that still holds an old node
    * can keep walking the old chain.
    */
   public static void TyhjaaPisteList()
   {
      m_head=null;
      m_tail=null;

   }


   /**
    * Places the entry by its number within its sarja: haeLisaysKohta_sarja_ja_nro returns the
    * predecessor, and LisaaListaan links the given object itself rather than a new one. The assert
    * only runs when the JVM has assertions enabled, so without -ea a zero number or an empty sarja
    * is inserted unchecked.
    */
   public static void Lisaa (Hyppaaja hyppaaja)
   {
      //-Kilpailunumero muuttuja ei voi olla 0 (kilpailujärjestely) -------
      assert (hyppaaja.OtaKilpailunro()>0 && hyppaaja.OtaSarja().equals("")==false  );

      PisteList kohta = PisteList.haeLisaysKohta_sarja_ja_nro( hyppaaja.OtaKilpailunro() , hyppaaja.OtaSarja() );
      PisteList.LisaaListaan( kohta , hyppaaja);
   }


   /**
    * Same placement by number and sarja as above, but the node's Hyppaaja is built from the field
    * arguments.
    */
   public static void Lisaa (int kilpailu_num,
                          String nimi, String seura, String isarja, boolean yh,
                          int iarvontaryhma, String LisenssiNro , String JoukkueNimi)
   {
      PisteList kohta = PisteList.haeLisaysKohta_sarja_ja_nro( kilpailu_num , isarja );
      PisteList.LisaaListaan( kohta , nimi, seura, isarja, kilpailu_num, yh, iarvontaryhma, LisenssiNro, JoukkueNimi);
   }

   /**
    * Placement here ignores kilpailu_num: the node goes before the SelectedIndex-th existing entry
    * of isarja (counted from 0), or at the end of the whole list when the index is negative or
    * beyond the sarja's size; the number is only stored in the new entry.
    */
   public static void Lisaa (int kilpailu_num,
                          String nimi, String seura, int SelectedIndex, String isarja, boolean yh,
                          int iarvontaryhma, String LisenssiNro , String JoukkueNimi)
   {
      PisteList kohta = PisteList.haeLisaysKohta( SelectedIndex , isarja );
      PisteList.LisaaListaan( kohta , nimi, seura, isarja, kilpailu_num, yh, iarvontaryhma, LisenssiNro, JoukkueNimi);
   }

   /**
    * Turns a row of the round view back into an entry. With the reversed-order setting and round
    * 2, the row is resolved against a TempList of the sarja's round-1 scorers, since that view is
    * written by TempList; otherwise the three-row layout of siirraListBoxiin is decoded, and a row
    * that hits no entry line gives null.
    */
   public static Hyppaaja haeHyppaaja ( int kierros, int SelectedIndex , String iSarja )
   {
      PisteList kohta;
      Hyppaaja jumper=null;

      if (    KilpailuData.Ota_kaannettyJarjestys2kierroksella_bool() == true
                && kierros == 2
              )
      {
         jumper = PisteList.hae2KierroksenHyppaajaKaannettyJarjestys ( SelectedIndex , iSarja );
      } else
      {
         kohta = PisteList.haePisteLisaysKohta( SelectedIndex , kierros, iSarja );
         if ( kohta != null )
            jumper = kohta.palautaViittausArvo();
      }
      return jumper;
   }

   /**
    * Four cases, tested in this order: an empty list makes the node both head and tail; a null
    * kohta puts it in front of the head; kohta equal to m_tail appends it and moves m_tail;
    * anything else splices it between kohta and kohta's successor. kohta must be a node of this
    * list, because only m_tail is compared and a foreign node would get the new node linked
    * outside the chain.
    */
   private static void LisaaListaan (PisteList kohta, Hyppaaja uusiHyppaaja)
   {
      if (m_head == null)
      {
         m_head = new PisteList (null, uusiHyppaaja);
         m_tail = m_head;

      } else if (kohta == null)
         {
            // A null kohta comes from a lookup whose match was the head, so the new node goes
            // first; m_tail stays because the old tail is still last.
            m_head = new PisteList (m_head, uusiHyppaaja);
         } else if (kohta == m_tail)
            {
               m_tail.m_next = new PisteList (null, uusiHyppaaja);
               m_tail = m_tail.m_next;
            } else
               {
                  kohta.m_next = new PisteList (kohta.m_next, uusiHyppaaja);
            }
   }


   /**
    * Same four cases as the overload above; each branch only differs in building the Hyppaaja from
    * the field arguments through the ten-argument constructor.
    */
   private static void LisaaListaan (PisteList kohta,
                                 String nimi, String seura, String isarja, int kilpailunumero, boolean yh,
                                 int iarvontaryhma, String Lisenssinro, String JoukkueNimi )
   {
      if (m_head == null)
      {
         m_head = new PisteList (nimi, seura, null, null, isarja, kilpailunumero, yh, iarvontaryhma, Lisenssinro, JoukkueNimi );
         m_tail = m_head;

      } else if (kohta == null)
         {
            m_head = new PisteList (nimi, seura, m_head, null, isarja, kilpailunumero, yh, iarvontaryhma, Lisenssinro, JoukkueNimi );
         } else if (kohta == m_tail)
            {
               m_tail.m_next = new PisteList (nimi, seura, null, null, isarja, kilpailunumero, yh, iarvontaryhma, Lisenssinro, JoukkueNimi);
               m_tail = m_tail.m_next;
            } else
               {
                  kohta.m_next = new PisteList (nimi, seura, kohta.m_next, null, isarja, kilpailunumero, yh, iarvontaryhma, Lisenssinro, JoukkueNimi );
            }
   }

   /**
    * Appends siirto as the new last node. kohta is taken from m_tail, so on a non-empty list it
    * equals m_tail and the append branch runs. The object is linked as given; a node that already
    * carried it stays where it was.
    */
   public static void SiirraListanLoppuun ( Hyppaaja siirto )
   {
      PisteList kohta = m_tail;

      if (m_head == null)
      {
         m_head = new PisteList (null, siirto);
         m_tail = m_head;

      } else if (kohta == null)
         {
            m_head = new PisteList (m_head, siirto);
         } else if (kohta == m_tail)
            {
               m_tail.m_next = new PisteList (null, siirto);
               m_tail = m_tail.m_next;
            } else
               {
                  kohta.m_next = new PisteList (kohta.m_next, siirto);
            }
   }


   /**
    * Inserts by draw order. The flag reads negatively: EiKaytetaArvontaRyhmia false selects the
    * lookup that sorts by OtaArvontaRyhma first, while true selects the plain draw-number lookup.
    * The splice that follows has the same four cases as LisaaListaan.
    */
   public static void LisaaListaanArvonnanJalkeen (Hyppaaja siirto, boolean EiKaytetaArvontaRyhmia )
   {
      PisteList kohta;

      if (EiKaytetaArvontaRyhmia==false)
      {
         kohta = PisteList.haeArvonnanLisaysKohtaArvontaRyhma(siirto.OtaArvontaNro(), siirto.OtaSarja(), siirto.OtaArvontaRyhma() );
      }
      else
      {
         kohta = PisteList.haeArvonnanLisaysKohta(siirto.OtaArvontaNro(), siirto.OtaSarja());
      }

      if (m_head == null)
      {
         m_head = new PisteList (null, siirto);
         m_tail = m_head;

      } else if (kohta == null)
         {
            m_head = new PisteList (m_head, siirto);
         } else if (kohta == m_tail)
            {
               m_tail.m_next = new PisteList (null, siirto);
               m_tail = m_tail.m_next;
            } else
               {
                  kohta.m_next = new PisteList (kohta.m_next, siirto);
            }
   }



   /**
    * Plain getter; the methods of this class call methods on its result straight away.
    */
   public Hyppaaja palautaViittausArvo()
   {
      return m_Object;

   }   // palautaViittausarvo

      /**
       * Returns the predecessor for a new number in Sarja so that the sarja stays in ascending
       * number order. Example with list A1, A3, B2: inserting A2 stops at A3 and returns A1;
       * inserting A5 reaches B2, sees the sarja change right after an A node and returns A3; a
       * sarja with no members walks to the end and gets B2, so it is appended. A null result means
       * insert before the head.
       */
      public static PisteList haeLisaysKohta_sarja_ja_nro (int kilpnro, String Sarja)
   {
      String edellinen_sarja = "";
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();

         // The test is strict, so an equal number does not stop the walk and a duplicate number
         // goes after the existing one.
         if (kilpnro < jump.OtaKilpailunro() && (Sarja.equals(jump.OtaSarja()) == true) )
         {
            return edellinen;
         }
         // Sarjojen vaihto ja listojen liimasaumat
         if ( Sarja.equals(jump.OtaSarja()) == false &&
              edellinen_sarja.equals(Sarja) == true
            )
         {
            return edellinen;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         // Updated after the step, so on the next pass it holds the sarja of edellinen, which is
         // what the run-end test compares against.
         edellinen_sarja = jump.OtaSarja();
      }
      return edellinen;
   }

      /**
       * Ignores Sarja: the whole list is treated as one ascending sequence of numbers, and the
       * result is the predecessor of the first node with a larger number, or the last node when
       * none is larger.
       */
      public static PisteList haeLisaysKohta2 (int kilpnro, String Sarja)
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if (kilpnro < jump.OtaKilpailunro() )
         {
            return edellinen;
         }
         edellinen = seuraava;
      }
      return edellinen;
   }


   /**
    * Finds the predecessor of the kohta-th node (from 0) among nodes of Sarja; nodes of other
    * sarjas are passed without being counted. Example with A, B, A, A and kohta 2: the counter
    * reaches 2 only at the fourth node, so the third node is returned and the new entry goes
    * between the second and third A. A negative or too large kohta never matches and yields the
    * last node of the whole list.
    */
   public static PisteList haeLisaysKohta (int kohta, String Sarja)
   {
      int laskuri = 0;
      Hyppaaja jump = null;
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();

         if (kohta == laskuri && kohta > -1 &&
               (Sarja.equals(jump.OtaSarja()) == true)
            )
         {
            return edellinen;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         // The counter moves after the step and only for a node of Sarja, so at each test it
         // equals the number of Sarja nodes before seuraava.
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri++;
         }
      }
      return edellinen;
   }

   /**
    * Keeps a class in descending draw-number order. The new jumper goes before the first member of
    * its class whose draw number is smaller, or else after the last member of its class.
    */
   public static PisteList haeArvonnanLisaysKohta (double arvontaNro, String Sarja)
   {
      int laskuri = 0;
      String edellinen_sarja = "";
      Hyppaaja jump = null;
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         jump = seuraava.palautaViittausArvo();

         // The comparison is strict, so an entry with the same draw number as an existing one goes
         // after it. Example: with class values 0.9 then 0.5, inserting 0.7 stops at 0.5 and
         // returns the 0.9 node. If Sarja has no members the walk runs out and the new entry is
         // appended to the whole list.
         if (jump.OtaArvontaNro() < arvontaNro &&
               (Sarja.equals(jump.OtaSarja()) == true)
            )
         {
            return edellinen;
         }
         // Sarjojen vaihto ja listojen liimasaumat
         if ( Sarja.equals(jump.OtaSarja()) == false && edellinen_sarja.equals(Sarja) == true )
         {
            return edellinen;
         }
         edellinen = seuraava;
         edellinen_sarja = jump.OtaSarja();
      }
      return edellinen;
   }


   /**
    * Orders a sarja by OtaArvontaRyhma ascending and, inside a group, by draw number descending.
    * The outer walk skips to the first Sarja node whose group is at least ArvontaRyhma, and the
    * inner walk carries on from that node. Example with A entries (group 1, 0.8), (2, 0.6), (2,
    * 0.2): inserting (2, 0.4) stops at 0.2 and returns the 0.6 node; inserting (1, 0.1) passes
    * 0.8, meets a larger group at 0.6 and returns the 0.8 node.
    */
   public static PisteList haeArvonnanLisaysKohtaArvontaRyhma (double arvontaNro, String Sarja, int ArvontaRyhma)
   {
      int laskuri = 0;
      String edellinen_sarja = "";
      Hyppaaja jump = null;
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         // Kaydaan listaa, kunnes tulee sopiva ryhma vastaan, joka on suurempi tai sama kuin lisattava ryhma
         // Mutta ennen tata katso, ettei sarja vaihtunut
         if ( jump.OtaArvontaRyhma() >= ArvontaRyhma && (Sarja.equals(jump.OtaSarja()) == true) )
         {
            // Ryhma sopii, vertaa arvontanumeroita
            while (seuraava != null)
            {
               jump = seuraava.palautaViittausArvo();
               // Within the group a lower draw number stops the walk; when none is found, the
               // group and sarja tests below end it, so the entry becomes the last member of its
               // group.
               if (jump.OtaArvontaNro() < arvontaNro &&
                     (Sarja.equals(jump.OtaSarja()) == true)
                  )
               {
                  return edellinen;
               }
               // Kun ryhma vaihtuu, palataan paaryhmaan...
               if (jump.OtaArvontaRyhma() > ArvontaRyhma && (Sarja.equals(jump.OtaSarja()) == true) )
               {
                  return edellinen;
               }
               // Sarjojen vaihto ja listojen liimasaumat
               if ( Sarja.equals(jump.OtaSarja()) == false &&
                    edellinen_sarja.equals(Sarja) == true
                  )
               {
                  return edellinen;
               }

               edellinen = seuraava;
               seuraava = seuraava.m_next;
               edellinen_sarja = jump.OtaSarja();
            }
            // The inner walk reached the end of the list, so the entry goes after the last node.
            return edellinen;
         }
         // Sarjojen vaihto ja listojen liimasaumat
         if ( Sarja.equals(jump.OtaSarja()) == false &&
           edellinen_sarja.equals(Sarja) == true
           )
         {
            // Reached when every member of Sarja has a lower group than ArvontaRyhma: the entry
            // goes after the sarja's last node.
            return edellinen;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         edellinen_sarja = jump.OtaSarja();
      }
      return edellinen;
   }

   /**
    * Returns the kohta-th entry of Sarja counting from 0, as haeLisaysKohta counts, or null when
    * kohta is negative or not below the sarja's size.
    */
   public static Hyppaaja haeHyppaaja (int kohta, String Sarja)
   {
      int laskuri = 0;
      Hyppaaja jump = null;
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();

         if (kohta == laskuri && kohta > -1 &&
               (Sarja.equals(jump.OtaSarja()) == true)
            )
         {
            return jump;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri++;
         }
      }
      return null;
   }

   /**
    * Like haeHyppaaja(int, String), but only entries with a positive OtaKilpailunro and an
    * OtaArvontaNro of exactly 0.0 are counted and can be returned, so kohta indexes that filtered
    * subset. Example: A entries with positive numbers and draw values 0.0, 0.4, 0.0 give the third
    * entry for kohta 1.
    */
   public static Hyppaaja haeHyppaajaArvontaan (int kohta, String Sarja)
   {
      int laskuri = 0;
      Hyppaaja jump = null;
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         if (kohta == laskuri && kohta > -1 &&
             (Sarja.equals(jump.OtaSarja()) == true) && jump.OtaKilpailunro() > 0 && jump.OtaArvontaNro() == 0.0
            )
         {
            return jump;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         if ( (Sarja.equals(jump.OtaSarja()) == true) && jump.OtaKilpailunro() > 0 && jump.OtaArvontaNro() == 0.0)
         {
            laskuri++;
         }
      }
      return null;
   }

   /**
    * Maps a row of a three-rows-per-entry view back to an entry: the first entry of Sarja sits at
    * row alkuListBoxissa and each further one three rows lower. Example with alkuListBoxissa 2:
    * rows 2, 5 and 8 give the first three entries, while row 3 or 4 matches nothing and returns
    * null.
    */
   public static Hyppaaja haeKilpailevaHyppaaja (int alkuListBoxissa, int indexListBoxissa , String Sarja)
   {
      int laskuri = alkuListBoxissa;
      Hyppaaja jump = null;

      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         if (indexListBoxissa == laskuri && indexListBoxissa > -1 &&
                  Sarja.equals(jump.OtaSarja()) == true
            )
         {
            return jump;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri=laskuri + 3;
         }
      }
      return null;
   }


   /**
    * Returns the predecessor of the lstIndex-th entry of Sarja (from 0), or null when that entry
    * is the head. An index that matches nothing yields the last node of the list; Poista relies on
    * this by treating a predecessor without successor as nothing to remove.
    */
   public static PisteList haePoistaKohta (int lstIndex, String Sarja)
   {
      int laskuri = 0;

      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if (lstIndex == laskuri && lstIndex > -1 &&
                  Sarja.equals(jump.OtaSarja()) == true
            )
         {
            return edellinen;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri++;
         }
      }
      return edellinen;
   }

   /**
    * Predecessor of the first node of sarja in list order, null when that node is the head, and
    * the last node when sarja has no member.
    */
   public static PisteList haePoistaKohtaSarjasta ( String sarja )
   {
      PisteList kohta = null;

      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if (sarja.equals(jump.OtaSarja()) == true)
         {
            return edellinen;
         }
         edellinen = seuraava;
      }
      return edellinen;
   }

   /**
    * Counts every node whatever its sarja; the empty check only saves the loop.
    */
   public static int haeOsanottajaMaara()
   {
      int maara = 0;

      if ( m_head == null)
      {
         return 0;
      }
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         maara++;
      }
      return maara;
   }



   /**
    * Same stride-3 row mapping as haeKilpailevaHyppaaja, with alku also picking the round: the
    * result is OtaMetrit(alku - 1) of the matched entry, truncated to an int (98.5 gives 98). So
    * alku 2 pairs rows 2, 5, 8 with OtaMetrit(1), and alku 3 pairs rows 3, 6, 9 with OtaMetrit(2).
    * A row that hits no entry, or an empty list, returns 0.
    */
   public static int haeIndexkisinmukaan (int alku, int lstIndex, String Sarja)
   {
      int laskuri = alku;

      if ( m_head == null)
      {
         return 0;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if (lstIndex == laskuri && lstIndex > -1 &&
                  Sarja.equals(jump.OtaSarja()) == true
            )
         {
            Double db = new Double (jump.OtaMetrit( (alku-1) ));
            return (db).intValue();

         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri=laskuri + 3;
         }
      }
      return 0;
   }

   /**
    * Returns OtaKilpailunro for a row of the three-row score view: the first line of round kierros
    * sits at row kierros + 1, so round 1 uses rows 2, 5, 8 and round 2 rows 3, 6, 9. When no row
    * matches, jump still holds the last node walked, so the number of the last node of the whole
    * list is returned, whatever its sarja.
    */
   public static int HaeListaIndAvullaKilpnro (int kierros, int lstIndex, String Sarja)
   {
      int laskuri = kierros+1;

      if ( m_head == null)
      {
         return 0;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      Hyppaaja jump = seuraava.palautaViittausArvo();

      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         if (lstIndex == laskuri && lstIndex > -1 &&
                  Sarja.equals(jump.OtaSarja()) == true
             )
         {
            return jump.OtaKilpailunro();
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri=laskuri + 3;
         }
      }
      // Ek kysyi listan lopusta kilpanroa, laitetaan sit viimeinen hyppaaja....
      return jump.OtaKilpailunro();
   }

   /**
    * Collects OtaKilpailunro_str of each Sarja entry in list order, duplicates included; an empty
    * list or an unknown sarja gives an empty Vector, never null.
    */
   public static Vector HaeSarjanKilpnrot( String Sarja )
   {
      Vector kilpanrot = new Vector();

      if ( m_head == null)
      {
         return kilpanrot;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      Hyppaaja jump = seuraava.palautaViittausArvo();

      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         if ( (Sarja.equals(jump.OtaSarja()) == true) )
         {
            kilpanrot.addElement( jump.OtaKilpailunro_str() );
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
      }
      return kilpanrot;
   }


   /**
    * Finds the first entry of Sarja whose OtaYhHiihtoosuudenKilpailunro equals kilpnro and whose
    * OtaOsallistuukoYH is true; entries with the flag off are skipped even when the number
    * matches.
    */
   public static Hyppaaja haeHyppaajaYHHiihtoNronJaSarjanAvulla (int kilpnro, String Sarja)
   {
      int vertaileNro = 0;

      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();

         vertaileNro = jump.OtaYhHiihtoosuudenKilpailunro();
         if (kilpnro == vertaileNro && (Sarja.equals(jump.OtaSarja()) == true) && jump.OtaOsallistuukoYH() == true )
         {
            return jump;
         }
         edellinen = seuraava;
      }
      return null;
   }


   /**
    * Same walk as HaeSarjanKilpnrot, but only entries with OtaOsallistuukoYH true and a positive
    * OtaYhHiihtoosuudenKilpailunro contribute, as strings from OtaYhHiihtoosuudenKilpailunro_str.
    */
   public static Vector HaeSarjanYHKilpnrot( String Sarja )
   {
      Vector kilpanrot = new Vector();

      if ( m_head == null)
      {
         return kilpanrot;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      Hyppaaja jump = seuraava.palautaViittausArvo();

      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         if ( (Sarja.equals(jump.OtaSarja()) == true) && jump.OtaOsallistuukoYH() == true && jump.OtaYhHiihtoosuudenKilpailunro() > 0 )
         {
            kilpanrot.addElement( jump.OtaYhHiihtoosuudenKilpailunro_str() );
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
      }
      return kilpanrot;
   }


   /**
    * Returns the number of the first matching node in list order, which is the smallest only if
    * the sarja is kept ascending. When Sarja equals the "All classes" text of the tallavo/Bundle
    * resource bundle or the literal "Kaikille sarjoille", the very first node matches. An empty
    * list or no match gives 1.
    */
   public static int HaeSarjanEkaKilpnro( String Sarja )
   {
      int kilpanro=1;

      if ( m_head == null)
      {
         return kilpanro;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      Hyppaaja jump = seuraava.palautaViittausArvo();

      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         // The bundle is fetched on every pass; ResourceBundle.getBundle throws
         // MissingResourceException when the bundle cannot be found, and getString throws it for a
         // missing key.
         if ( (Sarja.equals(jump.OtaSarja()) == true) || Sarja.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) || Sarja.equals("Kaikille sarjoille")   )
         {
            kilpanro = jump.OtaKilpailunro();
            return kilpanro;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
      }
      return kilpanro;
   }


   /**
    * Returns the smallest OtaYhHiihtoosuudenKilpailunro among flagged entries of Sarja, or of all
    * flagged entries for the all-classes texts. 999999 is the starting minimum and turns into 1
    * when nothing lowered it. Example: flagged numbers 5 and 3 give 3; no flagged entry gives 1; a
    * flagged entry numbered 0 gives 0.
    */
   public static int HaeSarjanEkaYhHiihtoKilpnro( String Sarja )
   {
      int kilpanro=999999;

      if ( m_head == null)
      {
         return kilpanro;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      Hyppaaja jump = seuraava.palautaViittausArvo();

      while (seuraava != null)
      {
         jump = seuraava.palautaViittausArvo();
         if ( jump.OtaOsallistuukoYH() == true && ( (Sarja.equals(jump.OtaSarja()) == true) || Sarja.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) || Sarja.equals("Kaikille sarjoille")
               ) && kilpanro > jump.OtaYhHiihtoosuudenKilpailunro() )
         {
            kilpanro = jump.OtaYhHiihtoosuudenKilpailunro();
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
      }
      if ( kilpanro == 999999 )
         kilpanro = 1;
      return kilpanro;
   }


   /**
    * One step of a walk: null gives the head, any node gives its successor. The loops below start
    * with ll = null and stop when this returns null, so each walk begins at m_head.
    */
   public static PisteList palautaSeuraavaSolmu (PisteList ll)
   {
      if (ll == null)
      {
         return m_head;
      } else
      {
         return ll.m_next;
      }
   }

   public static boolean OnkotyhjaLista()
   {
      if (m_head == null)
      {
         return true;
      } else
      {
         return false;
      }
   }


   /**
    * Removes the SelectedIndex-th entry of sarja. A predecessor with no successor can only come
    * from an index that matched nothing, so the list is left unchanged; a null predecessor removes
    * the head.
    */
   public static void Poista (int SelectedIndex, String sarja)
   {
      PisteList kohta = PisteList.haePoistaKohta( SelectedIndex , sarja );

      if (m_head == null || (kohta != null && kohta.m_next == null))
      {
         return;
      }
      else if (kohta == null)
      {
         m_head = m_head.m_next;
      }
      else if (kohta.m_next == m_tail)
      {
         m_tail = kohta;
         kohta.m_next = null;
      }
      else
      {
         // Bypassing the node is enough to unlink it; setting the local kohta to null does not
         // touch the list.
         kohta.m_next = kohta.m_next.m_next;
         kohta = null;
      }
   }



   /**
    * Removes the first entry with kilpnro in sarja, using the same unlink cases as Poista(int,
    * String); a number not present yields the last node as predecessor, and the test below then
    * leaves the list unchanged.
    */
   public static void PoistaKilpaNronMukaan (int kilpnro, String sarja)
   {
      PisteList kohta = PisteList.haePoistaKohtaKilpaNronMukaan( kilpnro , sarja );

      if (m_head == null || (kohta != null && kohta.m_next == null))
      {
         return;
      }
      else if (kohta==null)
      {
         m_head = m_head.m_next;
      }
      else if (kohta.m_next == m_tail)
         {
            m_tail = kohta;
            kohta.m_next = null;
         }
      else
      {
         kohta.m_next = kohta.m_next.m_next;
         kohta = null;
      }
   }

   /**
    * Predecessor of the first node matching both number and sarja, null when that node is the
    * head, and the last node of the list when nothing matches.
    */
   private static PisteList haePoistaKohtaKilpaNronMukaan(int kilpnro, String Sarja)
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja apu = seuraava.palautaViittausArvo();

         if (kilpnro == apu.OtaKilpailunro()  && Sarja.equals(apu.OtaSarja())==true )
         {
            return edellinen;
         }
         edellinen = seuraava;
      }
      return edellinen;
   }

   /**
    * Predecessor of the first node whose number string, name and club all occur somewhere in
    * TekstiInfo, matched as in haeHyppaajaTekstinAvulla. Unlike the other predecessor lookups this
    * returns null when nothing matches, the same value it returns when the head matches.
    */
   public static PisteList haePoistaKohtaTekstinAvulla ( String TekstiInfo )
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();

         if (TekstiInfo.indexOf(jump.OtaKilpailunro_str()) > -1 && TekstiInfo.indexOf(jump.OtaNimi())>-1 && TekstiInfo.indexOf(jump.OtaSeura()) > -1 )
         {
            return edellinen;
         }
         edellinen = seuraava;
      }
      return null;
   }

   /**
    * Removes the node after kohta, or the head when kohta is null; kohta has to be a predecessor
    * handed out by one of the lookups above.
    */
   public static void Poista ( PisteList kohta )
   {
      if (m_head == null)
      {
         return;
      }
      else if (kohta==null)
      {
         m_head = m_head.m_next;
      }
      else if (kohta.m_next == m_tail)
         {
            m_tail = kohta;
            kohta.m_next = null;
         }
      else
      {
         kohta.m_next = kohta.m_next.m_next;
         kohta = null;
      }
   }

   /**
    * The member count is taken once before the loop; each pass looks up the predecessor of the
    * first remaining sarja node and unlinks it, so n passes remove the n members. Example with A,
    * B, A: the count is 2; pass one removes the head, and pass two finds B as predecessor, removes
    * the last node and makes B the tail.
    */
   public static void PoistaKaikkiHyppaajatSarjasta(String sarja)
   {
      int osanottajat = PisteList.haeSarjanOsanottajat(sarja);
      int i = 0;
      PisteList kohta = null;

      for (i=0; i<osanottajat; i++)
      {
         kohta = null;
         kohta = PisteList.haePoistaKohtaSarjasta( sarja );
         if (m_head == null)
         {
            return;
         }
         else
         {
            if (kohta==null)
            {
               m_head = m_head.m_next;
            }
            else if (kohta.m_next == m_tail)
            {
               m_tail = kohta;
                kohta.m_next = null;
            }
            else
            {
               kohta.m_next = kohta.m_next.m_next;
               kohta = null;
            }
         }
      }
   }



   /**
    * Adds each distinct OtaSeura value to combo once, in order of first appearance. vSeura
    * remembers only what this call added, so items already in the combo are not checked, and the
    * comparison is exact, so clubs differing only in case are both added.
    */
   public static void lisaaComboonSeurat ( JComboBox combo )
   {
      Hyppaaja palEdellinen = null;
      PisteList ll = null;
      int i=0;
      Vector vSeura = new Vector();

      while ( ( ll = PisteList.palautaSeuraavaSolmu( ll ) ) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( vSeura.size() == 0 )
         {
            vSeura.add( pal.OtaSeura() );
            combo.addItem( pal.OtaSeura() );
         }
         else
         {
            // The loop body is empty: i stops at the first equal club, and i equal to the size
            // means the club is new.
            for ( i=0; i<vSeura.size() && vSeura.get(i).toString().equals(pal.OtaSeura())==false; i++ );
            if ( i == vSeura.size() )
            {
               combo.addItem( pal.OtaSeura() );
               vSeura.add( pal.OtaSeura() );
            }
         }
      }
   }

   /**
    * Rebuilds lista with the entries of one club, or with all entries grouped by club when
    * iValittuSeura equals the "All clubs" bundle text. The first walk collects the distinct clubs
    * in order of first appearance while printing matches for the chosen club; palEdellinen is
    * passed back and forth so PrinttaaLajittelulla can separate the groups.
    */
   public static void siirraListBoxiinSeuraLajittelu( DefaultListModel lista, String iValittuSeura )
   {
      Hyppaaja palEdellinen = null;
      PisteList ll = null;
      int i=0;
      Vector vSeura = new Vector();

      lista.removeAllElements();

      while ( ( ll = PisteList.palautaSeuraavaSolmu( ll ) ) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         for ( i=0; i<vSeura.size() && vSeura.get(i).toString().equals(pal.OtaSeura())==false; i++ );
         if ( i == vSeura.size() )
         {
            vSeura.add( pal.OtaSeura() );
         }
         if ( iValittuSeura.equals(pal.OtaSeura() )==true )
         {
            palEdellinen = PisteList.PrinttaaLajittelulla ( lista, pal, palEdellinen, "Seura" );
         }
      }
      // For the all-clubs choice, entries are printed club by club in the order vSeura gathered
      // them.
      if ( iValittuSeura.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs") ) )
      {
         for (i=0; i<vSeura.size(); i++)
         {
            // ll is null again after each finished walk, so every inner walk restarts from the
            // head: one full pass per club.
            while ( ( ll = PisteList.palautaSeuraavaSolmu( ll ) ) != null )
            {
               Hyppaaja pal = ll.palautaViittausArvo();
               if ( vSeura.get(i).toString().equals(pal.OtaSeura()) )
               {
                  palEdellinen = PisteList.PrinttaaLajittelulla ( lista, pal, palEdellinen, "Seura" );
               }
            }
         }
      }
      // Four trailing blank rows, as the other list writers add.
      lista.addElement(" ");
      lista.addElement(" ");
      lista.addElement(" ");
      lista.addElement(" ");
   }

   /**
    * Picks the reversed round-2 view only when the setting is on and kierros is 2; every other
    * case gets the three-row score view with its header.
    */
   public static void siirraMakiKilpaListBoxiin( DefaultListModel lista, int kierros, String iValittuSarja )
   {
      if (
                    KilpailuData.Ota_kaannettyJarjestys2kierroksella_bool() == true
                    && kierros == 2
         )
      {
         siirra2KierrosKaannettyJarjestys_LstBoxiin ( lista, iValittuSarja );
      }
      else
      {
         siirraListBoxiin( lista, 3, iValittuSarja );
      }
   }





   /*
    * ------------------------------------------------------------------
    * Siirto maki-kilpaan
    */
   public static void siirraListBoxiin( DefaultListModel lista, int rivivali, String iValittuSarja )
   {
      // rivivali selects the layout: 0 writes the compact per-sarja listing through
      // PrinttaaLajittelulla with "<Lisää uusi>" rows, while a nonzero value writes three rows per
      // entry for scoring. iValittuSarja may also be the "All classes" bundle text, which selects
      // every entry.
      Hyppaaja palEdellinen = null;
      int kilpnro = -1;
      int item = 0;
      String tyylit1 = "";
      String tyylit2 = "";
      String[] metrit = new String[2];
      String[] sarjaInfo = new String[2];
      PisteList ll = null;
      boolean onkoEdesYksiOsanottaja = false;

      lista.removeAllElements();
      // Lisätään otsikko
      if ( rivivali > 0 )
      {
         // The header clears the model again and adds two rows (column titles and a blank), which
         // is why the row lookups start counting at row 2.
         PisteList.Aseta_Otsikko_LstBoxiin (lista, 1, true, sarjaInfo);
      }

      while ( ((ll=PisteList.palautaSeuraavaSolmu(ll)) != null) && item < 2000 )
      {
         Hyppaaja pal = ll.palautaViittausArvo();

         // Makikilpailujen ei tarvitse etsia kaikkia sarjoja
         if (  iValittuSarja.equals( pal.OtaSarja() )==true || iValittuSarja.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) )
         {
            // If-clause ei koske kilpailunjärjestelyä
            if ( rivivali == 0 )
            {
               palEdellinen = PisteList.PrinttaaLajittelulla ( lista, pal, palEdellinen, "Sarja" );
               onkoEdesYksiOsanottaja = true;
            }
            else
            {
               kilpnro = pal.OtaKilpailunro();

               tyylit1 = "";
               tyylit2 = "";
               metrit[0] = pal.JononTasausEtuosa( Double.toString( pal.OtaMetrit(1) ),6  );
               metrit[1] = pal.JononTasausEtuosa( Double.toString( pal.OtaMetrit(2) ),6  );
               // Five style values per round, j = 1 to 5, one for each of the A to E columns of
               // the style-1 header.
               for (int j = 1; j<6; j++)
               {
                  tyylit1 = tyylit1 + " " + pal.JononTasausEtuosa( Double.toString(pal.OtaTyylipisteet(1, j)),4  );
                  tyylit2 = tyylit2 + " " + pal.JononTasausEtuosa( Double.toString(pal.OtaTyylipisteet(2, j)),4  );
               }
               String Otapp;
               // The spaces after the number shrink as it gains digits (three below 10, two below
               // 100, one below 9000) so the name starts in the same column on each first row.
               if ( kilpnro < 10)
               {
                  Otapp = Double.toString( pal.OtaPituuspisteet(1) );
                  lista.addElement ( "" + kilpnro + "   " + pal.JononTasaus( pal.OtaNimi(),30) +
                                                           " " + metrit[0] + " " + pal.JononTasausEtuosa(Otapp,6) +
                                                           " " + tyylit1 + " " + pal.JononTasausEtuosa( pal.OtaKierrosPisteet_str(1),6) );
               }
               else
               if ( kilpnro >= 10 && kilpnro < 100)
               {
                  lista.addElement ( "" + kilpnro + "  " + pal.JononTasaus( pal.OtaNimi(),30) +
                                                           " " + metrit[0] + " " + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(1),6) +
                                                           " " + tyylit1 + " " + pal.JononTasausEtuosa( pal.OtaKierrosPisteet_str(1),6) );
               }
               else
               if ( kilpnro >= 100 && kilpnro < 9000)
               {
                  lista.addElement ( "" + kilpnro + " " + pal.JononTasaus( pal.OtaNimi(),30) +
                                                           " " + metrit[0] + " " + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(1),6) +
                                                           " " + tyylit1 + " " + pal.JononTasausEtuosa( pal.OtaKierrosPisteet_str(1),6) );
               }
               // The second row starts with four spaces in place of the number and carries the
               // club, the round-2 values and the total.
               lista.addElement ( "    " + pal.JononTasaus( pal.OtaSeura(),30) +
                                                           " " + metrit[1] + " " + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2),6) +
                                                           " " + tyylit2 + " " + pal.JononTasausEtuosa( pal.OtaKierrosPisteet_str(2),6) + " " + pal.JononTasausEtuosa( pal.OtaYhteispisteet_str(),6) );
               // The blank third row completes the three-row stride that haePisteLisaysKohta,
               // haeKilpailevaHyppaaja, haeIndexkisinmukaan and HaeListaIndAvullaKilpnro decode.
               lista.addElement ( " ");
            }
         }
      }
      // Compact layout trailer: PrinttaaLajittelulla closes a group only when the next one starts,
      // so the last group is closed here.
      if ( rivivali == 0 )
      {
         String sarjanNimi = "";
         int osanottajat = 0;

         // Tarkasta, että sarjan listaus aloitetaan aina;
         if ( iValittuSarja.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) )
         {
            if ( onkoEdesYksiOsanottaja == true )
            {
               // Closes the last printed group; skipped when nothing was printed, so no "<Lisää
               // uusi>" row appears without a header above it.
               lista.addElement( "       <Lisää uusi>" );
            }
            lista.addElement( " " );

            // Sarjas with no entries never reach PrinttaaLajittelulla, so the first 50
            // KilpailuData slots are scanned and each named but empty sarja gets its own header
            // and an "Ei osanottajia" row.
            for (int x=0; x<50; x++)
            {
               sarjanNimi = KilpailuData.Ota_kilpa_sarja(x);
               if ( sarjanNimi != null && sarjanNimi.equals("")==false )
               {
                  // Each slot costs one full walk of the list.
                  osanottajat = PisteList.haeSarjanOsanottajat(sarjanNimi);
                  if ( osanottajat == 0 )
                  {
                     sarjaInfo[0] = sarjanNimi;
                     sarjaInfo[1] = KilpailuData.Ota_sarjan_kilpailumaki_str( x );
                     PisteList.Aseta_Otsikko_LstBoxiin (lista, 0, false, sarjaInfo);
                     lista.addElement( "Ei osanottajia" );
                     lista.addElement( " " );
                  }
               }
            }

         }
         // Valittu vain yhden kilpaluokan hyppaajat
         else
         {
            osanottajat = PisteList.haeSarjanOsanottajat(iValittuSarja);

            // The walk printed nothing for an empty selected sarja, so only its header and the
            // "<Lisää uusi>" row are written.
            if ( osanottajat == 0 )
            {
               sarjaInfo[0] = iValittuSarja;
               sarjaInfo[1] = KilpailuData.Ota_sarjan_kilpailumaki_str( iValittuSarja );
               PisteList.Aseta_Otsikko_LstBoxiin (lista, 0, false, sarjaInfo);

               lista.addElement( "       <Lisää uusi>" );
               lista.addElement( " " );
            }
            else
            {
               // The walk already printed the header and rows; only the closing row of the group
               // is missing.
               lista.addElement( "       <Lisää uusi>" );
            }

         }

         if ( rivivali == 0 )
         {
            // Four blank rows pad the end of the compact listing.
            lista.addElement( " " );
            lista.addElement( " " );
            lista.addElement( " " );
            lista.addElement( " " );
         }
      }

   }

   /**
    * Writes one header block. tyyli 0 is the sarja header with Info[0] and Info[1], 1 the two-row
    * column header that ignores Info, 2 the club header with Info[0] and Info[1], 3 the team
    * header with Info[0] only, and any other value writes nothing. tyhjays true clears the model
    * first.
    */
   private static void Aseta_Otsikko_LstBoxiin (DefaultListModel list1,
                                                                      int tyyli,
                                                                      boolean tyhjays,
                                                                      String[] Info)
   {
      if ( tyhjays == true )
         list1.removeAllElements();

      switch( tyyli )
      {
         case 0:
            list1.addElement ( "________________________________________________________________________");
            list1.addElement ( " ");

            list1.addElement ( "Sarja: " + Info[0] + "  Mäki: K-" + Info[1] );
            list1.addElement ( "________________________________________________________________________");
         break;

         // Otsikko
         case 1:
            list1.addElement ( "Nro  Kilpailija                    m     pp     A    B    C    D    E  Pist.   Yht.");
               list1.addElement ( " ");
         break;

         case 2:
            list1.addElement ( "___________________________________________________________________");
            list1.addElement ( " ");

            list1.addElement ( "Seura: " + Info[0] + "  Osanottomaksut: " + Info[1] );
            list1.addElement ( "___________________________________________________________________");
         break;

         case 3:
            list1.addElement ( "___________________________________________________________________");
            list1.addElement ( " ");

            list1.addElement ( "Joukkue: " + Info[0]  );
            list1.addElement ( "___________________________________________________________________");
         break;


         default:
         break;
      }
   }


    /**
     * Writes one entry row and returns pal, which the caller passes back as palEdellinen for the
     * next entry. Lajittelu "Sarja" groups by OtaSarja and "Seura" by OtaSeura: when the key
     * differs from the previous entry, the old group is closed (a "<Lisää uusi>" row for Sarja, a
     * blank for Seura, then a blank) and palEdellinen is cleared so a new group starts.
     */
    private static Hyppaaja  PrinttaaLajittelulla(DefaultListModel lista, Hyppaaja pal, Hyppaaja palEdellinen, String Lajittelu)
      {
         String[] strInfo = new String[2];
         boolean Ehto1_Ok = false;

         //Lajittelulla sarjanimi
         if (palEdellinen != null )
         {
            // Erota sarjat
            if ( Lajittelu.equals("Sarja") && palEdellinen.OtaSarja().equals( pal.OtaSarja() ) == false  )
            {
               Ehto1_Ok = true;
            }
            else if ( Lajittelu.equals("Seura") && palEdellinen.OtaSeura().equals( pal.OtaSeura() ) == false  )
            {
               Ehto1_Ok = true;
            }

            if ( Ehto1_Ok == true )
            {
               if ( Lajittelu.equals("Sarja") )
                  lista.addElement ( "       <Lisää uusi>" );
               else
                  lista.addElement ( " " );
               lista.addElement ( " " );
               palEdellinen = null;
            }
         }
         // A null palEdellinen marks the first entry of a group; only the Sarja mode prints a
         // header here, built from the sarja name and its KilpailuData value.
         if ( palEdellinen == null)
         {
            if ( Lajittelu.equals("Sarja") )
            {
               strInfo[0] = pal.OtaSarja();
               strInfo[1] = KilpailuData.Ota_sarjan_kilpailumaki_str( pal.OtaSarja() );
               PisteList.Aseta_Otsikko_LstBoxiin (lista, 0, false, strInfo);
            }
            else
            if ( Lajittelu.equals("Seura") )
            {
               strInfo[0] = pal.OtaSeura();
            }
         }



         if ( Lajittelu.equals("Sarja") )
         {

          // Sarja mode row: number with a dot, name, club, OtaYH_str and the draw group; the Seura
          // mode row below shows OtaSarjaLeikkaaYhTieto in place of the club.
          lista.addElement ( pal.JononTasaus( pal.OtaKilpailunro_str() + ".",5) + "  " +
                    pal.JononTasaus( pal.OtaNimi(),30) + " " +
                    pal.JononTasaus( pal.OtaSeura(),30) + "  " +
                    pal.JononTasaus( pal.OtaYH_str(),4) + " " +
                    Integer.toString( pal.OtaArvontaRyhma() ));
         }
         else
         if ( Lajittelu.equals("Seura") )
         {
          lista.addElement ( pal.JononTasaus( pal.OtaKilpailunro_str() + ".",5) + "  " +
                    pal.JononTasaus( pal.OtaNimi(),30) + " " +
                    pal.JononTasaus( pal.OtaSarjaLeikkaaYhTieto(),25) + "  " +
                    pal.OtaYH_str() );
         }
         palEdellinen = pal;


         return palEdellinen;
      }



      /**
       * Lists the OtaOsallistuukoYH entries of iValittuSarja after a two-row header. An entry
       * whose OtaYhHiihtoosuudenKilpailunro is 0 gets a "-" row with empty columns; the returned
       * count includes only numbered rows, while kaikkiMaara counts all flagged rows and triggers
       * the message row when it stays 0. Example: three flagged entries, one unnumbered, return 2.
       */
      public static int siirraListBoxiin_hiihtajat( DefaultListModel lista, String iValittuSarja )
   {
      int sija = 0;
      String sija_str = "";
      int kilpnro = -1;
      int item = 0;

      lista.removeAllElements();
      PisteList ll = null;
      String kisanrot = "";
      int kilpailijamaara = 0;   // Tassa koodissa haetaan vain yht.hiihtoon osallistujat
      int kaikkiMaara = 0;      // kaikkien yh+hiihto osallistujamaara

      lista.addElement ( "Nro   Kilpailija                Seura                     Tuloaika   Hiihtoaika  Hiihto");
      lista.addElement ( " ");

      while ( ((ll=PisteList.palautaSeuraavaSolmu(ll)) != null) )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( iValittuSarja.equals( pal.OtaSarja() )==true )
         {
             if ( pal.OtaOsallistuukoYH() == true )
             {
               sija_str = " ";
               sija = pal.OtaHiihdonSijanro();
               // A rank of 0 or less leaves the rank column as a single space.
               if ( sija > 0 )
               {
                  sija_str = pal.OtaHiihdonSijanro_str();
               }
               kisanrot = pal.OtaYhHiihtoosuudenKilpailunro_str();

               if ( pal.OtaYhHiihtoosuudenKilpailunro() == 0 )
               {
                  lista.addElement ( pal.JononTasaus("-",4) + "  " +
                                    pal.JononTasaus( pal.OtaNimi(),30) + " " +
                                    pal.JononTasaus( pal.OtaSeura(),30) + " " +
                                    pal.JononTasaus( "" ,10) + " " +
                                    pal.JononTasaus( "" ,10) + "  " +
                                    pal.JononTasaus( "" ,4) );
               }
               else
               {
                  lista.addElement ( pal.JononTasaus( kisanrot,4) + "  " +
                                    pal.JononTasaus( pal.OtaNimi(),30) + " " +
                                    pal.JononTasaus( pal.OtaSeura(),30) + " " +
                                    pal.JononTasaus( pal.OtaYHTuloaika() ,10) + " " +
                                    pal.JononTasaus( pal.OtaHiihtoaika() ,10) + "  " +
                                    pal.JononTasaus( sija_str,4) );
                  kilpailijamaara = kilpailijamaara + 1;
               }
               kaikkiMaara = kaikkiMaara + 1;
             }
         }

      }
      if ( kaikkiMaara == 0 )
         lista.addElement ( "Ei yhdistetyn kilpailijoita joille voisit syöttää hiihtotuloksia");
      return kilpailijamaara;
   }




    /**
     * Maps a list-box row back to the node of a jumper in the score view. That view starts with a
     * two-row header (style 1), and each jumper then takes three rows: a first-round line, a
     * second-round line and a blank. So in round 1 the jumper's first line is at row 2+3k, and in
     * round 2 its second line is at row 3+3k. Example: row 5 in round 1 is the second jumper of
     * the class (k=1). Unlike the insert lookups, this returns the matching node itself, not its
     * predecessor. A row that matches nothing returns null.
     */
    public static PisteList haePisteLisaysKohta( int kohta, int kierros, String Sarja  )
   {
      int laskuri = 2;
      if ( kierros == 2 )
         laskuri = 3;

      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      PisteList seuraava = m_head;
      while (seuraava != null)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if (kohta == laskuri && kohta > -1 &&
                  Sarja.equals(jump.OtaSarja()) == true
            )
         {
            return seuraava;
         }
         edellinen = seuraava;
         seuraava = seuraava.m_next;
         // Nodes of other sarjas take no rows in this view, so the counter moves only past Sarja
         // nodes.
         if (Sarja.equals(jump.OtaSarja()) == true)
         {
            laskuri=laskuri+3;
         }
      }
      return null;
   }


   /**
    * Builds a fresh TempList from the entries of iValSarja with a positive OtaMetrit(1), keyed by
    * OtaKierrosPisteet(1), and lets it resolve the row. siirra2KierrosKaannettyJarjestys_LstBoxiin
    * uses the same filter and key, so both work from the same entries.
    */
   public static Hyppaaja hae2KierroksenHyppaajaKaannettyJarjestys ( int kohta, String iValSarja )
   {
      int laskuri = 3;
      PisteList ll = null;
      TempList tempList;

      if ( m_head == null)
      {
         return null;
      }
      tempList = new TempList();

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( iValSarja.equals( pal.OtaSarja() ) && pal.OtaMetrit(1)>0 )
         {
            tempList.Lisaa( pal, pal.OtaKierrosPisteet(1) );
         }
      }
      Hyppaaja jump = tempList.hae2kierroksenHyppaaja ( kohta, iValSarja );

      return jump;
   }



   /**
    * Counts entries whose sarja equals iValittuSarja exactly; an empty list gives 0.
    */
   public static int haeSarjanOsanottajat( String iValittuSarja )
   {
      int maara = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( iValittuSarja.equals( pal.OtaSarja() ) )
         {
            maara = maara + 1;
         }
      }
      return maara;
   }

   /**
    * An entry counts only when OtaOsallistuukoYH is true as well.
    */
   public static int haeSarjanYhOsanottajat( String iValittuSarja )
   {
      int maara = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( pal.OtaOsallistuukoYH() == true && iValittuSarja.equals( pal.OtaSarja() ) )
         {
            maara = maara + 1;
         }
      }
      return maara;
   }


   // ---------------------------------
   // Haetaan sarjan viimeisin kilpailunumero
   // Koska kaikki sarjat on ymp.lued yhdeksi yhtenaiseksi listaksi
   //  niin tilanne jossa sarjan viimeinen numero on lopun
   //  poistetussa hyppaajassa pitaa ottaa huomioon
   /*      aaaaa
    *      bbbb  <- viimeinen numero pitaa olla 100 ja sen jalkeen otetaan nro:aaaa
    *      cccc  < nroitus c:nnesta kilpailijasta eteenpain lukien 6 numeroa b-sarjasta, koska uudet hyppaajat ensin tahän...
    *      bbbb
    *      aaaa  < aaaa on ekan sarjan ensimmainen numero ja se on ykkonen
    */
   // ------------------------
   public static int haeSarjanViimeinenNumero( String iValittuSarja )
   {
      // Returns the number of the last Sarja node in list order, not the largest. Example: A1, A2,
      // B7 gives 2 for A. When that leaves 0 (no member, or a last member numbered 0), the number
      // of the last node of the whole list is used, so an unknown sarja C gives 7; an empty list
      // gives 0.
      Hyppaaja pal = null;
      int viimeinen = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         pal = ll.palautaViittausArvo();
         if ( iValittuSarja.equals( pal.OtaSarja() )  )
         {
            viimeinen=pal.OtaKilpailunro();
         }
      }
      // Tyhjaaa luetaan listan lopusta
      if (viimeinen == 0)
      {
         ll=null;
         while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
         {
            pal = ll.palautaViittausArvo();
            if ( pal != null )
            {
               viimeinen=pal.OtaKilpailunro();
            }
         }
      }
      return viimeinen;
   }

   /**
    * Counts entries whose OtaSeura equals iValittuSeura exactly.
    */
   public static int haeSeuranOsanottajaMaara( String iValittuSeura )
   {
      int maara = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( iValittuSeura.equals( pal.OtaSeura() ) )
         {
            maara = maara + 1;
         }
      }
      return maara;
   }

   /**
    * Collects, in list order, the result of CloneHyppaaja for each entry of the club.
    */
   public static Vector haeSeuranOsanottajat( String iValittuSeura )
   {
      Vector vOsanottajat = new Vector();
      int maara = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( iValittuSeura.equals( pal.OtaSeura() ) )
         {
            vOsanottajat.add( pal.CloneHyppaaja() );
         }
      }
      return vOsanottajat;
   }

   /**
    * Stops at the first entry with both the number and the sarja; an empty list gives false.
    */
   public static boolean TestaaOnkoNumeroKaytossaSarjassa(String iValittuSarja, int k_numero)
   {
      int maara = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( k_numero == pal.OtaKilpailunro() &&  iValittuSarja.equals( pal.OtaSarja() ) )
         {
            return true;
         }
      }
      return false;
   }
   // Tutkii, onko numero kaytossa jossakin sarjassa (1 = kaytossa, 0 = vapaa)
   public static int TestaaOnkoNumeroKaytossa(int k_numero)
   {
      int maara = 0;
      PisteList ll = null;

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
      {
         Hyppaaja pal = ll.palautaViittausArvo();
         if ( k_numero == pal.OtaKilpailunro() )
         {
            return 1;
         }
      }
      return 0;
   }

   // Tarkistetaan, etta sarjassa kaytetyt numerot ovat uniikki.
   public static boolean OnkoSamaKilpaNumeroMuissaSarjoissa( String omaSarja )
   {
      // For each number of omaSarja the whole list is walked again, looking for the same number
      // under another sarja; the first clash returns true. Integer.valueOf throws
      // NumberFormatException if OtaKilpailunro_str yields a non-numeric string. Repeats inside
      // omaSarja itself are not reported.
      int i = 0;
      int numero = 0;
      PisteList ll = null;
      Vector vNumerot = PisteList.HaeSarjanKilpnrot( omaSarja );

      for ( i=0; i < vNumerot.size(); i++ )
      {
         numero = Integer.valueOf( ( vNumerot.get(i) ).toString() );
         ll = null;

         while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
         {
            Hyppaaja pal = ll.palautaViittausArvo();
            if ( pal.OtaSarja().equals( omaSarja )==false && numero == pal.OtaKilpailunro() )
            {
               return true;
            }
         }
      }
      return false;
   }
   // Tarkistetaan, etta sarjassa kaytetyt hiihtonumerot ovat uniikki.
   public static boolean OnkoSamaYhHiihtoKilpanumeroMuissaSarjoissa( String omaSarja )
   {
      // Same check for the OtaYhHiihtoosuudenKilpailunro numbers; on the other-sarja side only the
      // number is compared, not its OtaOsallistuukoYH flag.
      int i = 0;
      int numero = 0;
      PisteList ll = null;
      Vector vNumerot = PisteList.HaeSarjanYHKilpnrot( omaSarja );

      for ( i=0; i < vNumerot.size(); i++ )
      {
         numero = Integer.valueOf( ( vNumerot.get(i) ).toString() );
         ll = null;

         while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) )) != null )
         {
            Hyppaaja pal = ll.palautaViittausArvo();
            if ( pal.OtaSarja().equals( omaSarja )==false && numero == pal.OtaYhHiihtoosuudenKilpailunro() )
            {
               return true;
            }
         }
      }
      return false;
   }


   /**
    * Finds the highest OtaYhteispisteet in Sarja, starting from 0, and returns how far omatPisteet
    * is below it. Example: best 250.5 and own 240.0 give 10.5; own points equal to or above the
    * best, or a best of 0 or less, give 0.0.
    */
   public static double haePisteEroEkaanSarjassa ( String Sarja, double omatPisteet )
   {
      double parhaat_pisteet = 0.0;
      double PisteEro = 0.0;

      if ( m_head == null)
      {
         return 0.0;
      }

      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if ( Sarja.equals(jump.OtaSarja()) == true  )
         {
            if ( parhaat_pisteet < jump.OtaYhteispisteet()  )
               parhaat_pisteet = jump.OtaYhteispisteet();
         }
         edellinen = seuraava;
      }
      if ( parhaat_pisteet > 0.0 && parhaat_pisteet > omatPisteet )
         PisteEro = parhaat_pisteet - omatPisteet;
      return PisteEro;
   }

   /**
    * First entry with both the number and the sarja, null when none.
    */
   public static Hyppaaja haeHyppaajaNronJaSarjanAvulla (int kilpnro, String Sarja)
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();
         if (kilpnro == jump.OtaKilpailunro() && (Sarja.equals(jump.OtaSarja()) == true) )
         {
            return jump;
         }
         edellinen = seuraava;
      }
      return null;
   }


   /**
    * Substring match: the first node in list order whose number string, name and club all occur in
    * TekstiInfo is returned. Numbers are matched as text, so a row starting "12." also contains
    * "1" and "2", and list order decides between entries whose name and club both appear.
    */
   public static Hyppaaja haeHyppaajaTekstinAvulla ( String TekstiInfo )
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();

         if (TekstiInfo.indexOf(jump.OtaKilpailunro_str()) > -1               &&
             TekstiInfo.indexOf(jump.OtaNimi())>-1                            &&
             TekstiInfo.indexOf(jump.OtaSeura()) > -1
            )
         {
            return jump;
         }
         edellinen = seuraava;
      }
      return null;
   }

   // Hakee vain kisanumeron ja nimen kohdalta
   public static Hyppaaja haeHyppaajaTekstinAvulla2 ( String TekstiInfo )
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();

         // The club is not tested here, so entries sharing number text and name in different clubs
         // resolve to the first one in list order.
         if (TekstiInfo.indexOf(jump.OtaKilpailunro_str()) > -1 &&
             TekstiInfo.indexOf(jump.OtaNimi())>-1
            )
         {
            return jump;
         }
         edellinen = seuraava;
      }
      return null;
   }


   /**
    * Same matching as haeHyppaajaTekstinAvulla, with OtaYhHiihtoosuudenKilpailunro_str in place of
    * the main number.
    */
   public static Hyppaaja haeYHHiihtajaTekstinAvulla ( String TekstiInfo )
   {
      if ( m_head == null)
      {
         return null;
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         Hyppaaja jump = seuraava.palautaViittausArvo();

         if (TekstiInfo.indexOf(jump.OtaYhHiihtoosuudenKilpailunro_str()) > -1 &&
             TekstiInfo.indexOf(jump.OtaNimi())>-1 &&
             TekstiInfo.indexOf(jump.OtaSeura()) > -1
            )
         {
            return jump;
         }
         edellinen = seuraava;
      }
      return null;
   }

   /**
    * Looks for a club name that differs from seura only in letter case. The walk stops at the
    * first node whose club equals seura exactly or ignoring case; only a case-only match returns
    * that node's spelling, while an exact match, no match or an empty list return "". Example:
    * stored "Club" with input "club" gives "Club"; if an exact "club" comes earlier, "" is
    * returned.
    */
   public static String VertaaSeuratIlmanKirjaisinKokoa ( String seura )
   {
      int x=0;
      boolean Sama = false;
      boolean SamaMuttaKirjaisinKokoVoiOllaEri = false;

      Hyppaaja jump = null;
      if ( m_head == null)
      {
         return "";
      }
      PisteList edellinen = null;
      for (PisteList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next)
      {
         jump = seuraava.palautaViittausArvo();

         if ( seura.equals( jump.OtaSeura() ) )
            Sama = true;
         else
         if ( seura.equalsIgnoreCase( jump.OtaSeura() ) )
            SamaMuttaKirjaisinKokoVoiOllaEri=true;

         // Breaking keeps jump on the matching node; without it jump would end on the last node.
         if ( SamaMuttaKirjaisinKokoVoiOllaEri == true || Sama == true )
               break;
         edellinen = seuraava;
      }
      if ( SamaMuttaKirjaisinKokoVoiOllaEri== true && Sama == false && jump != null )
      {
         return jump.OtaSeura();
      } else
      if ( Sama == true )
      {
         return "";
      }
      return "";
   }


   // Vaihda sarjanimi YH sarjalle
      public static void VaihdaSarjanNimenMakiYHTunnisteHyppaajille( String uusiSarjaString , String vanhaSarjaString )
   {
      PisteList ll = null;

      // Each entry whose sarja equals vanhaSarjaString exactly is changed in place through
      // AsetaSarja; list positions stay as they are.
      while ( (ll= PisteList.palautaSeuraavaSolmu(ll) ) != null )
      {
         Hyppaaja jump = ll.palautaViittausArvo();
         if ( vanhaSarjaString.equals( jump.OtaSarja() ) )
         {
            jump.AsetaSarja( uusiSarjaString );
         }
      }
   }

   // Kopioi kaikille maen kilpailunumerot hiihto-osuuden numeroiksi
   public static void kopioiMaenKilpailuNrotHiihtoonKaikille()
   {
      PisteList ll = null;
      while ( (ll= PisteList.palautaSeuraavaSolmu(ll) ) != null )
      {
         Hyppaaja jump = ll.palautaViittausArvo();

         jump.AsetaYhHiihtoosuudenKilpailunro( jump.OtaKilpailunro() );
      }
   }



   /**
    * Two passes: the first keeps one CloneHyppaaja result per distinct non-empty OtaJoukkueNimi,
    * in order of first appearance; the second prints a style-3 header per team followed by a
    * number-and-name row for each member found by a fresh walk from the head. Entries with an
    * empty team name appear nowhere.
    */
   public static void siirraListBoxiinJoukkueet( DefaultListModel lista )
   {
      Hyppaaja pal = null;
      int kilpnro = -1;
      int item = 0;
      int i = 0;
      Vector vHyppaajaJoukkue = new Vector();
      String[] sarjaInfo=new String[2];

      PisteList ll = null;

      lista.removeAllElements();

      while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) ) ) != null )
      {
         pal = ll.palautaViittausArvo();

         // Vertaa, onko joukkue jo vektorissa
         for ( i=0; i < vHyppaajaJoukkue.size(); i++ )
         {
            Hyppaaja jumperTemp = (Hyppaaja)vHyppaajaJoukkue.elementAt(i);
            if ( jumperTemp.OtaJoukkueNimi().equals( pal.OtaJoukkueNimi() ) == true )
            {
               break;
            }
         }
         // i reaching the size means no kept entry has this team name yet.
         if ( i == vHyppaajaJoukkue.size() && pal.OtaJoukkueNimi().equals("") == false )
            vHyppaajaJoukkue.add( pal.CloneHyppaaja() );
      }

      for ( i=0; i < vHyppaajaJoukkue.size(); i++ )
      {
         Hyppaaja jumperTemp = null;
         jumperTemp = (Hyppaaja)vHyppaajaJoukkue.elementAt(i);
         sarjaInfo[0] = jumperTemp.OtaJoukkueNimi();
         PisteList.Aseta_Otsikko_LstBoxiin (lista, 3, false, sarjaInfo);

         // Hae joukkueen hyppaajat
         ll = null;
         while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) ) ) != null )
         {
            pal = ll.palautaViittausArvo();
            if ( pal.OtaJoukkueNimi().equals( "" ) == false && jumperTemp.OtaJoukkueNimi().equals( pal.OtaJoukkueNimi()) == true )
            {
               lista.addElement( pal.JononTasaus( pal.OtaKilpailunro_str(),5) +
                                 pal.JononTasaus( pal.OtaNimi(),30) );
            }
         }
      }

      lista.addElement(" ");
      lista.addElement(" ");
      lista.addElement(" ");
      lista.addElement(" ");
   }

   /*
    * --------------------------------------
    * Kaannetty jarjestys muodostaa uudella koodilla
    * ---------------------------------------
   */
   public static void siirra2KierrosKaannettyJarjestys_LstBoxiin ( DefaultListModel list1, String iValSarja )
      {
         String sijanro_temp = "";
         String tyylit1 = "";
         String tyylit2 = "";
         String[] metrit = new String[2];
         String[] sarjaInfo = new String[2];
         int lahtonro = 0;
         int listIndex = 0;
         int addIndex = 0;
         Hyppaaja pal2 = null;
         int maki2kierrosTyyli=4;
         boolean ekaSarjaKasitelty = false;
         PisteList ll = null;
         TempList tempList = null;
         String nykSarja = "";
         boolean YksiSarja = false;

         // Clears the model, writes the two-row column header, then gives a fresh TempList every
         // entry of iValSarja with a positive OtaMetrit(1), keyed by OtaKierrosPisteet(1);
         // TempList writes the rows, and hae2KierroksenHyppaajaKaannettyJarjestys builds the same
         // TempList to map rows back.
         list1.removeAllElements();
         tempList = new TempList();

         PisteList.Aseta_Otsikko_LstBoxiin (list1, 1, true, sarjaInfo);

         while ( (ll=(PisteList.palautaSeuraavaSolmu(ll) ) ) != null )
         {
            Hyppaaja pal = ll.palautaViittausArvo();
            if ( iValSarja.equals( pal.OtaSarja() ) && pal.OtaMetrit(1)>0 )
            {
               tempList.Lisaa( pal, pal.OtaKierrosPisteet(1) );
            }
         }
         tempList.siirraPisteLstBoxiin_KaannettyLahtojarjestys( list1, iValSarja );
   }


   /**
    * Returns a new TempLoppuList holding the iValSarja entries with a positive OtaMetrit(1), keyed
    * by OtaYhteispisteet; nothing is written to a list model here.
    */
   public static TempLoppuList siirraTempLoppuListiin ( String iValSarja )
      {
         Hyppaaja pal2 = null;
         PisteList ll = null;
         TempLoppuList tempLoppuList = new TempLoppuList();


         while ( (ll=( PisteList.palautaSeuraavaSolmu(ll) ) ) != null )
         {
            Hyppaaja pal = ll.palautaViittausArvo();
            if ( iValSarja.equals( pal.OtaSarja() ) && pal.OtaMetrit(1)>0 )
            {
               tempLoppuList.Lisaa ( pal, pal.OtaYhteispisteet() );
            }
         }
         return tempLoppuList;

   }








}   // PisteList
