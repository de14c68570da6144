/*
 * Keeps one shared TallavoLinkedList of Hyppaaja entries behind static methods that add, remove,
 * clear, count, walk it and look entries up by name. init must run before any other call, because
 * every method works on the list field that init creates.
 */
package tallavo;

import java.util.ArrayList;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.util.TallavoLinkedList;

public class ValiditIlmoittautumisetList 
{
    private static TallavoLinkedList lista; 
    
    public static void init()
    {
        lista = new TallavoLinkedList();
    }
    
   public static void Lisaa(Hyppaaja hyp)
   {
        lista.LisaaListanLoppuun(hyp);    
   }
   
   public static TallavoLinkedList OtaEka()
   {
       return lista.OtaHead();
   }
   
   public static int OtaKoko()
   {
      return lista.OtaKoko();  
   }
   
   /**
    * Passing null restarts the walk at the head. Any other node is handed to the list to get the
    * node after it.
    */
   public static TallavoLinkedList OtaSeuraava(TallavoLinkedList nykyinen)
   {
       if(nykyinen==null)
           return lista.OtaHead(); 
       else
           return lista.OtaSeuraava(nykyinen);
   }
   
   public static void Tyhjenna()
   {
       lista.TyhjaaList();
   }
   
  public static void Poista(Hyppaaja hyp)
  {
      lista.Poista(hyp);
  }
  
  public static Hyppaaja Etsi(String Nimi)
  {
      return lista.palautaHyppaajaNimella(Nimi);
  }
  
  public static ArrayList<Hyppaaja> getArrayList(String sarja)
  {
      return lista.getArrayList(sarja);
  }
}
