/*
 * Gathers unrelated helpers around one instance method. buildClient picks a client class by the
 * kind byte given at construction. The static methods build a report slug and a report request
 * from UI state, count report rows, adjust layout constraints and find a shared class loader. The
 * loader and its thread are cached in static fields shared by every caller, and class-level
 * synchronization lets only one caller fill them at a time.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

public final class ClientFactory {
    public final byte kind;
    public static final int defaultMask = 0;
    public static final int defaultFlags = 0;
    public ClientFactory(byte type) {
        this.kind=type;
    }
    /**
     * Each kind casts paramObject to the options type it expects, so passing a different type
     * throws ClassCastException. Kind 1 always throws whatever NodeLayout.createException builds
     * from paramObject, and any unlisted kind throws UnsupportedOperationException.
     */
    public BaseClient buildClient(Context paramContext, Looper paramLooper, EventBuilder paramClientSettings, Object paramObject, PageChangeListener paramConnectionCallbacks, EventCallback paramOnConnectionFailedListener) {
        byte kind = this.kind;

        switch (kind) {
            default:
                throw new UnsupportedOperationException("buildClient must be implemented");

            case 0:
                EmptyDefaults signInOptions = (EmptyDefaults) paramObject;
                Object account = paramClientSettings.tags;
                Integer paramClientSettings2 = (Integer) paramClientSettings.cache;

                // The bundle carries fixed sign-in settings: no requested account, prompt mode for
                // auth codes on, the other flags off and the string options null. Only the session
                // id varies.
                Bundle paramObject2 = new Bundle();
                paramObject2.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // The session id is written only when the settings cache holds a value; otherwise
                // that key is absent from the bundle.
                if (paramClientSettings2 != null) {
                    paramObject2.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", paramClientSettings2.intValue());
                }


                paramObject2.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                paramObject2.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                paramObject2.putString("com.google.android.gms.signin.internal.serverClientId", null);
                paramObject2.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                paramObject2.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                paramObject2.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                paramObject2.putString("com.google.android.gms.signin.internal.logSessionId", null);
                paramObject2.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);

                return new SignInClientImpl(paramContext, paramLooper, paramClientSettings, paramObject2, paramConnectionCallbacks, paramOnConnectionFailedListener);

            case 1:
                throw NodeLayout.createException(paramObject);

            case 2:
                ClientOptions paramClientOptions = (ClientOptions) paramObject;
                ModuleClient autoClient = new ModuleClient(paramContext, paramLooper, paramClientSettings, paramClientOptions, (ClientCallbacks) paramConnectionCallbacks, (ClientCallbacks) paramOnConnectionFailedListener);

                return autoClient;

            case 3:
                RequestOptions paramGoogleApiOptions = (RequestOptions) paramObject;
                ModuleInstallClient client = new ModuleInstallClient(paramContext, paramLooper, 308, paramClientSettings, (ClientCallbacks) paramConnectionCallbacks, (ClientCallbacks) paramOnConnectionFailedListener);

                return client;
            case 4:
                FilterSettings dcmBaseOptions = (FilterSettings) paramObject;
                FilterClient dcwtClient = new FilterClient(paramContext, paramLooper, paramClientSettings, dcmBaseOptions, (ClientCallbacks) paramConnectionCallbacks, (ClientCallbacks) paramOnConnectionFailedListener);

                return dcwtClient;
            case 5:
                CredentialSavingOptions fastJsonResponseOptions = (CredentialSavingOptions) paramObject;
                CredentialSavingClient resultsCredentialSavingClient = new CredentialSavingClient(paramContext, paramLooper, paramClientSettings, (ClientCallbacks) paramConnectionCallbacks, (ClientCallbacks) paramOnConnectionFailedListener);

                return resultsCredentialSavingClient;
            case 6:
                SignInOptions signInOptions2 = (SignInOptions) paramObject;
                SignInClient holderSignInClient = new SignInClient(paramContext, paramLooper, paramClientSettings, (ClientCallbacks) paramConnectionCallbacks, (ClientCallbacks) paramOnConnectionFailedListener);

                return holderSignInClient;
            case 7:
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) paramObject;

                OptionsClient optionsClient = new OptionsClient(paramContext, paramLooper, paramClientSettings, googleSignInOptions, (ClientCallbacks) paramConnectionCallbacks, (ClientCallbacks) paramOnConnectionFailedListener);

                return optionsClient;
            case 8:
                RequestOptions requestOptions = (RequestOptions) paramObject;

                // Kind 8 passes both callback objects on as they are, without the ClientCallbacks
                // cast the other kinds apply.
                ConnectionClient connectionClient = new ConnectionClient(paramContext, paramLooper, 148, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);

                return connectionClient;
        }
    }
    static {
       // Both lambdas are created once at class load, each with its own fixed key and a
       // LambdaFactory of kind 0 or 1.
       lambdaOne = new ComposableLambda(402294148,false,new LambdaFactory((byte)0));
        lambdaTwo = new ComposableLambda(963218696,false,new LambdaFactory((byte)1));
    }

    /**
     * Filled by loadDynamiteClassLoader. It stays null until a lookup yields a loader, so a lookup
     * that found nothing is repeated on the next call.
     */
    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;

    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    /**
     * Picks the first usable source for a slug. A non-blank hint is returned unchanged. Otherwise
     * a GST month becomes the base slug plus year and month. Failing that, the date range and then
     * the period label are appended to the base slug with hyphens.
     */
    public static final String buildSlug(ReportUiState uiState, String slugHint) {
        String baseSlug = uiState.slug;
        ReportFilter filter = uiState.filters;
        PeriodType period = filter.period;
        if (slugHint != null && !StringUtils.isBlank(slugHint)) return slugHint;
        MonthYearState gst = uiState.gst;
        if (gst != null) {
            // The year is zero-padded to four digits and the month to two, so slug "gst" with year
            // 987 and month 7 gives "gst-0987-07".
            return String.format("%s-%04d-%02d", Arrays.copyOf(new Object[]{baseSlug, gst.year, gst.month}, 3));
        } else {
            ReportData report = uiState.getReport();
            DateRangeLabels range = report != null ? report.range : null;
            boolean isCustom = (period == PeriodType.CUSTOM);
            String fromStr;
            // The report's own range wins; the filter's dates are used only when the period is
            // CUSTOM, so a preset period with no report range yields no dates.
            fromStr = range != null && range.from != null
                    ? range.from
                    : filter.fromDate != null && isCustom
                    ? filter.fromDate.toString()
                    : null;
            String toStr;
            toStr = range != null && range.to != null
                    ? range.to
                    : filter.toDate != null && isCustom
                    ? filter.toDate.toString()
                    : null;
            String periodLabel;
                // A present range supplies the label even when that label is null; the period's
                // value is used only when there is no range at all.
                periodLabel = range != null
                        ? range.label
                        : period != null
                        ? period.value
                        : null;
            List<String> parts;
            // Dates take precedence over the label: if either end is known, both are added, and
            // the label is used only when neither is.
            if (fromStr != null || toStr != null) {
                parts = Lists.ofArray(new String[]{fromStr, toStr});
            } else if (periodLabel != null && !StringUtils.isBlank(periodLabel)) {
                parts = CollectionUtils.listOf(periodLabel);
            } else {
                parts = LotFilter.EMPTY;
            }

            List<String> joined = ListUtils2.concat(CollectionUtils.listOf(baseSlug), parts);
            // With no range and a non-custom period whose value is "month", slug "ledger" gives
            // "ledger-month"; with nothing to add, the result is just the base slug.
            return ListUtils2.joinToString(joined, "-", null, null, null, 62);
        }
    }

    public static final long adjustConstraints(long constraints, boolean flag, int cause, float fraction) {
        int minW = 0;
        // The incoming maximum width becomes the bound only when flag is set or cause is 2, and
        // the width is bounded; every other case starts unbounded at Integer.MAX_VALUE.
        if (flag || cause == 2) {
            if (ConstraintsHelper.hasBoundedWidth(constraints)) {
                minW = ConstraintsHelper.maxWidth(constraints);
            } else {
                minW = Integer.MAX_VALUE;
            }
        } else {
            minW = Integer.MAX_VALUE;
        }
        // When the bound differs from the minimum width, the rounded fraction is clamped into that
        // range. A minimum of 0, a maximum of 500 and a fraction rounding to 120 give 120; a
        // rounded value of 700 gives 500.
        if (ConstraintsHelper.minWidth(constraints) != minW) {
            int width = DensityUtils.roundToPx(fraction);
            minW = MathUtils.clamp(
                    width,
                    ConstraintsHelper.minWidth(constraints),
                    minW
            );
        }
        int maxH = ConstraintsHelper.maxHeight(constraints);
        // Math.min(0, 262142) is always 0. A width of Integer.MAX_VALUE passes through unchanged
        // as the unbounded marker instead of being capped.
        int minHall = Math.min(0, 262142);
        int minWall = minW != Integer.MAX_VALUE ? Math.min(minW, 262142) : Integer.MAX_VALUE;
        int packedX = ConstraintsUtils.toSizeLimit(minWall == Integer.MAX_VALUE ? minHall : minWall);
        // An unbounded incoming maximum height stays unbounded; otherwise the height value is the
        // smaller of the converted width limit and that maximum.
        int hCode = maxH != Integer.MAX_VALUE ? Math.min(packedX, maxH) : Integer.MAX_VALUE;
        return ConstraintsUtils.pack(minHall, minWall, Math.min(packedX, 0), hCode);
    }

    /**
     * Turns the filter state into a request. It uses the period's value, or an empty string when
     * there is no period, and includes from and to dates only for a CUSTOM period. The other
     * filter fields are copied as they are.
     */
    public static final ReportRequest buildRequest(ReportUiState uiState) {
        ReportFilter state = uiState.filters;
        PeriodType paramString = state.period;
        boolean isCustom = paramString == PeriodType.CUSTOM;
        String strOne = paramString != null
                ? paramString.value
                : null;
        String str = strOne != null ? strOne : "";
        String fromStr = isCustom && state.fromDate != null
                ? state.fromDate.toString()
                : null;
        String toStr = isCustom && state.toDate != null
                ? state.toDate.toString()
                : null;
        ReportRequest request = new ReportRequest(
                str,
                fromStr,
                toStr,
                state.partyId,
                state.zoneId,
                state.zoneNumber,
                state.payerId,
                state.excludeCancelled,
                state.onlyDiff,
                state.detailed,
                null,
                null
        );
        // Only a GST month adds month and year to the request; without one, both stay null.
        MonthYearState gst = uiState.gst;
        ZoneId zone = IndiaTimeZone.zone;
        if (gst == null) {
            return request;
        } else {
            return new ReportRequest(
                    str,
                    fromStr,
                    toStr,
                    state.partyId,
                    state.zoneId,
                    state.zoneNumber,
                    state.payerId,
                    state.excludeCancelled,
                    state.onlyDiff,
                    state.detailed,
                    gst.month,
                    gst.year
            );
        }
    }

    /**
     * Grouped data wins. When groups is non-null, the result is the total of entries across
     * groups, so groups of 3 and 4 entries give 7 and items is not read. Otherwise the result is
     * the size of items, or 0 when items is null.
     */
    public static final int countItems(ReportData data) {
        Iterable<ReportGroup> paramList = data.groups;
        if (paramList != null) {
            int sum = 0;
            for (ReportGroup g : paramList) {
                sum += g.entries.size();
            }
            return sum;
        } else {
            List<ReportRow> paramListOne = data.items;
            return (paramListOne != null ? paramListOne : LotFilter.EMPTY).size();
        }
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static final synchronized ClassLoader loadDynamiteClassLoader() {
        // A loader found on an earlier call is returned at once; a null result is not cached, so
        // the search runs again on the next call.
        ClassLoader created = dynamiteClassLoader;
        if (created == null) {
            Thread thread = ClientFactory.loaderThread;
            if (thread == null) {
                ThreadGroup parent = Looper.getMainLooper().getThread().getThreadGroup();
                if (parent != null) {
                    synchronized (Void.class) {
                        try {
                            // The arrays are sized from the active counts just read. The first
                            // child group of the main thread's group named dynamiteLoader is
                            // reused before a new one is made.
                            int groupCount = parent.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            parent.enumerate(groups);
                            ThreadGroup existing = null;
                            for (int i = 0; i < groupCount; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    existing = groups[i];
                                    break;
                                }
                            }
                            if (existing == null) {
                                existing = new ThreadGroup(parent, "dynamiteLoader");
                            }
                            int threadCount = existing.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            existing.enumerate(threads);
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                            // A new thread is started only when no thread of that name exists. Its
                            // context class loader is cleared first, so reading it below gives
                            // null unless something sets it on that thread.
                            if (thread == null) {
                                thread = new NamedThread(existing, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException noGroupEx) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + noGroupEx.getMessage());
                        }
                    }
                }
                ClientFactory.loaderThread = thread;
            }
            if (thread != null) {
                // The context loader is read while holding the thread's monitor; a
                // SecurityException is logged and leaves the result null.
                synchronized (thread) {
                    try {
                        created = ClientFactory.loaderThread.getContextClassLoader();
                    } catch (SecurityException secEx) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + secEx.getMessage());
                    }
                }
            }
            dynamiteClassLoader = created;
        }
        return created;
    }
}
