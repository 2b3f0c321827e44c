package unnamed;

public enum ChallanAction {
   RETURN,
   WRITE_OFF,
   // The actions ChallanScreensKt.ChallanActions also offers (its Issue, Convert to invoice and Cancel buttons).
   ISSUE,
   CONVERT,
   CANCEL;


   ChallanAction() {}
}
