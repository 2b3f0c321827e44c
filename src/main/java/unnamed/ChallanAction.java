package unnamed;

public enum ChallanAction {
   RETURN,
   WRITE_OFF;


   ChallanAction() {}
}
