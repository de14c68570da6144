package tallavo;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.util.TallavoLinkedList;

/**
 * Static holder for the rejected registrations, the twin of ValiditIlmoittautumisetList: init
 * must run before any other call.
 */
public class EiValiditIlmoittautumisetList 
{
    /**
     * Null until init runs; every other method dereferences it, so calling one first throws
     * NullPointerException.
     */
    private static TallavoLinkedList lista; 
    
    public static void init()
    {
        lista = new TallavoLinkedList();
    }
    
   public static void Lisaa(Hyppaaja hyp)
   {
        lista.LisaaListanLoppuun(hyp);    
   }
   
   /**
    * Passing null starts the walk from the head; the returned node is then fed back in to step
    * forward.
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
       // Empties the same list object, so init need not run again afterwards.
       lista.TyhjaaList();
   }
   
  public static void Poista(Hyppaaja hyp)
  {
      lista.Poista(hyp);
  }
}
