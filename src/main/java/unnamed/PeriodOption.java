/*
 * The statement period chosen in the send-statement sheet; apiValue is what the server is sent.
 */
package unnamed;

public enum PeriodOption {
    THIS_FY("this_fy"),
    CUSTOM("custom");

    public final String apiValue;

    PeriodOption(String apiValue) {
        this.apiValue = apiValue;
    }
}
