/*
 * Immutable snapshot of one report screen: which report it is (slug, webUrl, hubTitle), its
 * filters and loaded result, loading and busy flags, error and message text, export artefacts, and
 * the GST filing period and registration choices. New states come from copy, which uses a bit mask
 * to choose, field by field, between the old value and a new argument. The getters derive display
 * data from the fields: getReport unwraps the result, and getTitle and getEmptyStateMessage build
 * on it. equals, hashCode and toString cover all eighteen fields in the same order.
 */
package unnamed;

import android.content.Intent;

import java.time.Month;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReportUiState {
   /**
    * equals, hashCode, isTrendReport and getTitle all call methods on slug directly, so it must be
    * non-null or a NullPointerException follows.
    */
   public final String slug;
   /**
    * Like slug, webUrl, hubTitle and filters are dereferenced in equals, so all four must be
    * non-null for equality checks to work.
    */
   public final String webUrl;
   public final String hubTitle;
   public final ReportFilter filters;
   /**
    * May be a Report, a ReportItemChartState wrapping one, a GstFilingState, another type or
    * null; getReport and getExportFormats branch on which it is.
    */
   public final ReportResult result;
   public final boolean loading;
   public final String error;
   public final String periodError;
   public final boolean busy;
   public final String message;
   public final PdfPreview pdfPreview;
   public final Intent shareIntent;
   public final Report chipReport;
   /**
    * When non-null, gst makes getTitle show the GST filing period instead of any report title or
    * hub title.
    */
   public final MonthYearState gst;
   /**
    * copy has no parameter for gstLatest and always carries it over, so a new value can only come
    * through the constructor.
    */
   public final MonthYearState gstLatest;
   public final List gstRegistrations;
   public final String gstRegistrationError;
   public final String gstConfirmedRegistrationId;

   public ReportUiState(String slug, String webUrl, String hubTitle, ReportFilter filters, ReportResult result, boolean loading, String error, String periodError, boolean busy, String message, PdfPreview pdfPreview, Intent shareIntent, Report chipReport, MonthYearState gst, MonthYearState gstLatest, List gstRegistrations, String gstRegistrationError, String gstConfirmedRegistrationId) {
      this.slug = slug;
      this.webUrl = webUrl;
      this.hubTitle = hubTitle;
      this.filters = filters;
      this.result = result;
      this.loading = loading;
      this.error = error;
      this.periodError = periodError;
      this.busy = busy;
      this.message = message;
      this.pdfPreview = pdfPreview;
      this.shareIntent = shareIntent;
      this.chipReport = chipReport;
      this.gst = gst;
      this.gstLatest = gstLatest;
      this.gstRegistrations = gstRegistrations;
      this.gstRegistrationError = gstRegistrationError;
      this.gstConfirmedRegistrationId = gstConfirmedRegistrationId;
   }

   // Each bit of mask keeps the state's own value instead of the matching argument.
   public static ReportUiState copy$default(ReportUiState state, ReportFilter filters, ReportResult result, boolean loading, String error, String periodError, boolean busy, String message, PdfPreview pdfPreview, Intent shareIntent, Report chipReport, MonthYearState gst, List gstRegistrations, String gstRegistrationError, String gstConfirmedRegistrationId, int mask) {
      // slug, webUrl and hubTitle also have no parameter here and always come from state.
      String newSlug = state.slug;
      String newWebUrl = state.webUrl;
      String newHubTitle = state.hubTitle;
      ReportFilter newFilters;
      // Bit 8 keeps filters, and the following bits rise by powers of two through result (0x10),
      // loading, error, periodError, busy, message, pdfPreview, shareIntent and chipReport, up to
      // gst (0x2000).
      if ((mask & 8) != 0) {
         newFilters = state.filters;
      } else {
         newFilters = filters;
      }

      ReportResult newResult = (mask & 0x10) != 0 ? state.result : result;
      boolean newLoading = (mask & 0x20) != 0 ? state.loading : loading;
      String newError = (mask & 0x40) != 0 ? state.error : error;
      String newPeriodError = (mask & 0x80) != 0 ? state.periodError : periodError;
      boolean newBusy = (mask & 0x100) != 0 ? state.busy : busy;
      String newMessage = (mask & 0x200) != 0 ? state.message : message;
      PdfPreview newPdfPreview = (mask & 0x400) != 0 ? state.pdfPreview : pdfPreview;
      Intent newShareIntent = (mask & 0x800) != 0 ? state.shareIntent : shareIntent;
      Report newChipReport = (mask & 0x1000) != 0 ? state.chipReport : chipReport;
      MonthYearState newGst = (mask & 0x2000) != 0 ? state.gst : gst;
      MonthYearState newGstLatest = state.gstLatest;
      List newGstRegistrations;
      // Bit 0x8000 keeps the registrations list, 0x10000 the registration error and 0x20000 the
      // confirmed id. Example: mask 0x30 keeps result and loading from state, and every other
      // choosable field takes its argument, including any null passed for it.
      if ((mask & 0x8000) != 0) {
         newGstRegistrations = state.gstRegistrations;
      } else {
         newGstRegistrations = gstRegistrations;
      }

      String newGstRegistrationError = (mask & 0x10000) != 0 ? state.gstRegistrationError : gstRegistrationError;
      String newGstConfirmedRegistrationId = (mask & 0x20000) != 0 ? state.gstConfirmedRegistrationId : gstConfirmedRegistrationId;
      // A new object is always built, and state itself is left unchanged.
      return new ReportUiState(newSlug, newWebUrl, newHubTitle, newFilters, newResult, newLoading, newError, newPeriodError, newBusy, newMessage, newPdfPreview, newShareIntent, newChipReport, newGst, newGstLatest, newGstRegistrations, newGstRegistrationError, newGstConfirmedRegistrationId);
   }

   public final String getEmptyStateMessage() {
      // Only a report reached through getReport can give a message; a GST or other result gives
      // null.
      Report report = this.getReport();
      if (report != null) {
         // A non-zero value from ReportDataChecks.getEmptyFlag drops the report, so the method
         // returns null in that case.
         if (ReportDataChecks.getEmptyFlag(report) != 0) {
            report = null;
         }

         if (report != null) {
            String summary = report.summary;
            // A blank summary is replaced by a fixed fallback sentence; otherwise the summary is
            // returned as it is.
            return StringsKt.isBlank(summary) ? "Nothing to show for this period." : summary;
         }
      }

      return null;
   }

   public final List getExportFormats() {
      ReportResult result = this.result;
      // Report and ReportItemChartState both give PDF and CSV, GstFilingState gives PDF and
      // GSTN_JSON, and any other result, null included, gives an empty list.
      boolean isReport = result instanceof Report;
      ExportFormat pdf = ExportFormat.PDF;
      if (!isReport && !(result instanceof ReportItemChartState)) {
         if (result instanceof GstFilingState) {
            return CollectionsKt.listOf(new ExportFormat[]{pdf, ExportFormat.GSTN_JSON});
         }
         return CollectionsKt.emptyList();
      }

      return CollectionsKt.listOf(new ExportFormat[]{pdf, ExportFormat.CSV});
   }

   public final boolean isTrendReport() {
      String slug = this.slug;
      // Exact, case-sensitive match against two slugs; every other slug returns false.
      return slug.equals("item-sales-trend") || slug.equals("purchase-price-trend");
   }

   public final Report getReport() {
      // A ReportItemChartState is unwrapped to its report field, which may itself be null; other
      // result types give null.
      ReportResult result = this.result;
      if (result instanceof Report) {
         return (Report) result;
      }
      if (result instanceof ReportItemChartState) {
         return ((ReportItemChartState) result).report;
      }
      return null;
   }

   /**
    * The rows of the report getReport gives; none while there is no report.
    */
   public final List items() {
      Report report = this.getReport();
      return report != null ? report.items : CollectionsKt.emptyList();
   }

   public final String getTitle() {
      // Title priority: the GST period first, then the report's title, then a non-blank hubTitle,
      // and last a title built from slug.
      MonthYearState gst = this.gst;
      if (gst != null) {
         int month = gst.month;
         // Reading the zone makes sure IndiaTimeZone is initialised.
         ZoneId zone = IndiaTimeZone.zone;
         // Month.of throws DateTimeException for a month outside 1 to 12. The short name is always
         // English, whatever the device locale, so month 3 gives Mar and the title reads GST
         // filing, a middle dot, then Mar, a space and the year.
         String displayName = Month.of(month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
         int year = gst.year;
         return "GST filing \u00b7 ".concat(new StringBuilder(displayName).append(" ").append(year).toString());
      }

      Report report = this.getReport();
      if (report != null) {
         // The report's title is returned as it is, even null or blank; hubTitle and slug are not
         // consulted then.
         return report.title;
      }

      String hubTitle = this.hubTitle;
      // A blank hubTitle counts as absent, so the slug fallback is used.
      if (StringsKt.isBlank(hubTitle)) {
         hubTitle = null;
      }

      if (hubTitle == null) {
         // Example: slug item-sales-trend becomes item sales trend, then Item sales trend once the
         // first character is upper-cased with the root locale. An empty slug returns an empty
         // string, because the length check skips charAt(0).
         String title = this.slug.replace('-', ' ');
         if (title.length() > 0) {
            String first = String.valueOf(title.charAt(0));
            String upperFirst = first.toUpperCase(Locale.ROOT);
            title = upperFirst + title.substring(1);
         }
         return title;
      }

      return hubTitle;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; otherwise every field is compared, with equals on the four
      // non-null fields and Equality.areEqual on the nullable ones.
      if (this != other) {
         if (other instanceof ReportUiState) {
            ReportUiState state = (ReportUiState) other;
            if (slug.equals(state.slug) && webUrl.equals(state.webUrl) && hubTitle.equals(state.hubTitle) && filters.equals(state.filters) && Equality.areEqual(result, state.result) && loading == state.loading
                  && Equality.areEqual(error, state.error) && Equality.areEqual(periodError, state.periodError) && busy == state.busy && Equality.areEqual(message, state.message) && Equality.areEqual(pdfPreview, state.pdfPreview)
                  && Equality.areEqual(shareIntent, state.shareIntent) && Equality.areEqual(chipReport, state.chipReport) && Equality.areEqual(gst, state.gst) && Equality.areEqual(gstLatest, state.gstLatest) && Equality.areEqual(gstRegistrations, state.gstRegistrations)
                  && Equality.areEqual(gstRegistrationError, state.gstRegistrationError) && Equality.areEqual(gstConfirmedRegistrationId, state.gstConfirmedRegistrationId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals and multiplies the running hash by 31 between
      // fields; each explicit null check adds 0 for a null field.
      int slugHash = slug.hashCode() * 31;
      int webUrlHash = StringFormat.getRange(slugHash, 31, this.webUrl);
      int hubTitleHash = StringFormat.getRange(webUrlHash, 31, hubTitle);
      int filtersHash = (filters.hashCode() + hubTitleHash) * 31;
      ReportResult result = this.result;
      int loadingHash = StringFormat.getRange((filtersHash + (result == null ? 0 : result.hashCode())) * 31, 31, loading);
      String error = this.error;
      int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
      String periodError = this.periodError;
      int busyHash = StringFormat.getRange((errorHash + (periodError == null ? 0 : periodError.hashCode())) * 31, 31, this.busy);
      String message = this.message;
      int messageHash = (busyHash + (message == null ? 0 : message.hashCode())) * 31;
      PdfPreview pdfPreview = this.pdfPreview;
      int pdfPreviewHash = (messageHash + (pdfPreview == null ? 0 : pdfPreview.hashCode())) * 31;
      Intent shareIntent = this.shareIntent;
      int shareIntentHash = (pdfPreviewHash + (shareIntent == null ? 0 : shareIntent.hashCode())) * 31;
      Report chipReport = this.chipReport;
      int chipReportHash = (shareIntentHash + (chipReport == null ? 0 : chipReport.hashCode())) * 31;
      MonthYearState gst = this.gst;
      int gstHash = (chipReportHash + (gst == null ? 0 : gst.hashCode())) * 31;
      MonthYearState gstLatest = this.gstLatest;
      int gstLatestHash = (gstHash + (gstLatest == null ? 0 : gstLatest.hashCode())) * 31;
      // Hashing of the registrations list goes to StringFormat.getRange, with the running value
      // and multiplier 31.
      int registrationsHash = StringFormat.getRange(gstLatestHash, 31, gstRegistrations);
      String gstRegistrationError = this.gstRegistrationError;
      int registrationErrorHash = (registrationsHash + (gstRegistrationError == null ? 0 : gstRegistrationError.hashCode())) * 31;
      String gstConfirmedRegistrationId = this.gstConfirmedRegistrationId;
      // The last field is added without a trailing multiply.
      return registrationErrorHash + (gstConfirmedRegistrationId != null ? gstConfirmedRegistrationId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as name=value pairs; objects such as the Intent
      // and PdfPreview print through their own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("ReportUiState(slug=");
      builder.append(this.slug);
      builder.append(", webUrl=");
      builder.append(this.webUrl);
      builder.append(", hubTitle=");
      builder.append(this.hubTitle);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", periodError=");
      builder.append(this.periodError);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", pdfPreview=");
      builder.append(this.pdfPreview);
      builder.append(", shareIntent=");
      builder.append(this.shareIntent);
      builder.append(", chipReport=");
      builder.append(this.chipReport);
      builder.append(", gst=");
      builder.append(this.gst);
      builder.append(", gstLatest=");
      builder.append(this.gstLatest);
      builder.append(", gstRegistrations=");
      builder.append(this.gstRegistrations);
      builder.append(", gstRegistrationError=");
      builder.append(this.gstRegistrationError);
      builder.append(", gstConfirmedRegistrationId=");
      builder.append(this.gstConfirmedRegistrationId);
      builder.append(')');
      return builder.toString();
   }
}
