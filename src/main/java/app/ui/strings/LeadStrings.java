/*
 * Supplies the lead-form texts declared by LeadFormStrings, each read from an Android string
 * resource the first time its getter is called and cached afterwards. The constructor only wires
 * up ten lazy delegates and reads no resource. Each getter unwraps its delegate, and every lookup
 * goes through the application context. Returned texts therefore reflect the resource
 * configuration in effect at first access and do not change after that.
 */
package app.ui.strings;

import android.content.Context;

import com.peldebex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeadStrings implements LeadFormStrings {

    /**
     * Each Lazy field is assigned once in the constructor and resolves to its String on its first
     * getValue call.
     */
    public final Lazy applyLoan$delegate;

    public final Lazy bhkType$delegate;

    /**
     * Application context of the context passed to the constructor. Every delegate reads through
     * it, so the instance keeps no reference to a shorter-lived context such as an Activity.
     */
    public final Context appContext;

    public final Lazy defaultError$delegate;

    public final Lazy internetError$delegate;

    public final Lazy invalidRange$delegate;

    public final Lazy otpServerError$delegate;

    public final Lazy planningBuy$delegate;

    public final Lazy propertyStatus$delegate;

    public final Lazy saveMyPreferences$delegate;

    public final Lazy tentativeBudget$delegate;

    public LeadStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Each local class below is a zero-argument function for one resource id. Its invoke runs
        // only when the matching delegate is first read.
        final class OtpServerErrorText extends Lambda<String> implements Function0<String> {
            OtpServerErrorText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.login_otp_server_error);
            }
        }
        // Kotlin lazy synchronizes initialization by default, so concurrent first calls to a
        // getter still share one looked-up String.
        this.otpServerError$delegate = LazyKt.lazy(new OtpServerErrorText());
        final class SaveMyPreferencesText extends Lambda<String> implements Function0<String> {
            SaveMyPreferencesText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.lead_preferences_save_my_preferences);
            }
        }
        this.saveMyPreferences$delegate = LazyKt.lazy(new SaveMyPreferencesText());
        final class TentativeBudgetText extends Lambda<String> implements Function0<String> {
            TentativeBudgetText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.lead_preferences_tentative_budget);
            }
        }
        this.tentativeBudget$delegate = LazyKt.lazy(new TentativeBudgetText());
        final class PlanningBuyText extends Lambda<String> implements Function0<String> {
            PlanningBuyText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.lead_preferences_planning_buy);
            }
        }
        this.planningBuy$delegate = LazyKt.lazy(new PlanningBuyText());
        final class ApplyLoanText extends Lambda<String> implements Function0<String> {
            ApplyLoanText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.lead_preferences_apply_loan);
            }
        }
        this.applyLoan$delegate = LazyKt.lazy(new ApplyLoanText());
        final class PropertyStatusText extends Lambda<String> implements Function0<String> {
            PropertyStatusText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.lead_preferences_propertyStatus);
            }
        }
        this.propertyStatus$delegate = LazyKt.lazy(new PropertyStatusText());
        final class BhkTypeText extends Lambda<String> implements Function0<String> {
            BhkTypeText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LeadStrings.this.appContext.getString(R.string.lead_preferences_bhk_type);
            }
        }
        this.bhkType$delegate = LazyKt.lazy(new BhkTypeText());
        final class DefaultErrorText extends Lambda<String> implements Function0<String> {
            DefaultErrorText() {
                super(0);
            }

            @Override
            public final String invoke() {
                String string = LeadStrings.this.appContext.getString(R.string.error_msg_default);
                // If getString returned null, this check would throw a NullPointerException
                // carrying the quoted expression. Kotlin lazy caches nothing when its initializer
                // throws, so the next getDefaultError call would try the lookup again.
                Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.error_msg_default)");
                return string;
            }
        }
        this.defaultError$delegate = LazyKt.lazy(new DefaultErrorText());
        final class InvalidRangeText extends Lambda<String> implements Function0<String> {
            InvalidRangeText() {
                super(0);
            }

            @Override
            public final String invoke() {
                String string = LeadStrings.this.appContext.getString(R.string.lead_invalid_range);
                Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.lead_invalid_range)");
                return string;
            }
        }
        this.invalidRange$delegate = LazyKt.lazy(new InvalidRangeText());
        final class InternetErrorText extends Lambda<String> implements Function0<String> {
            InternetErrorText() {
                super(0);
            }

            @Override
            public final String invoke() {
                String string = LeadStrings.this.appContext.getString(R.string.internet_error);
                Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.internet_error)");
                return string;
            }
        }
        this.internetError$delegate = LazyKt.lazy(new InternetErrorText());
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getApplyLoan() {
        // The first call triggers the resource lookup and later calls return the cached String.
        // Every getter below works the same way.
        return (String) this.applyLoan$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getBhkType() {
        return (String) this.bhkType$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getDefaultError() {
        return (String) this.defaultError$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getInternetError() {
        return (String) this.internetError$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getInvalidRange() {
        return (String) this.invalidRange$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getOtpServerError() {
        return (String) this.otpServerError$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getPlanningBuy() {
        return (String) this.planningBuy$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getPropertyStatus() {
        return (String) this.propertyStatus$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getSaveMyPreferences() {
        return (String) this.saveMyPreferences$delegate.getValue();
    }

    @Override // app.ui.strings.LeadFormStrings
    public String getTentativeBudget() {
        return (String) this.tentativeBudget$delegate.getValue();
    }
}
