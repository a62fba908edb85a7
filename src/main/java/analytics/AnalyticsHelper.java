/*
 * Routes app-level analytics calls (device status, user attributes, the unique id and events) to
 * the AnalyticsController of an SdkInstance. Entry points that take no instance pick one first.
 * setAppUserAttribute and trackEventForApp look it up by appId, and the others use SdkRegistry's
 * default instance. When no instance is found, the call returns and does nothing. The
 * ...ForInstance methods and sendUserAttribute then fetch the controller for that instance and
 * hand the data over, wrapping attribute values in a UserAttribute typed by AttributeTypeResolver.
 * Only setUserAttribute catches exceptions, which it logs through the instance's logger.
 */
package analytics;

import android.content.Context;

import attributes.AttributeTypeResolver;

import core.AnalyticsController;
import core.SdkRegistry;

import events.EventProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import sdk.SdkInstance;
import sdk.UserAttribute;

import status.DeviceStatus;

public final class AnalyticsHelper {

    /**
     * Shared instance for callers; the class has no fields, so no state is kept between calls.
     */
    @NotNull
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    public final void sendStatusToSdk(@NotNull Context context, @NotNull DeviceStatus status) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(status, "status");
        SdkInstance instance = SdkRegistry.INSTANCE.getDefaultInstance();
        // Without a default SdkInstance the status is dropped: nothing is sent, logged or kept for
        // later.
        if (instance == null) {
            return;
        }
        sendStatusToSdkForInstance(context, status, instance);
    }

    public final void sendStatusToSdkForInstance(Context context, DeviceStatus status, SdkInstance sdkInstance) {
        // Uses the instance as given and skips the null checks the public wrappers make; the
        // controller for that instance does the sending.
        AnalyticsController.Companion.getController(sdkInstance).sendStatus(context, status);
    }

    public final void setUserEmail(@NotNull Context context, @NotNull String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        // Email and first name go through setUserAttribute under fixed attribute names, so they
        // get its default-instance lookup and exception logging; unlike the mobile number they are
        // sent even when blank.
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", value);
    }

    public final void setUserFirstName(@NotNull Context context, @NotNull String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", value);
    }

    public final void setUserMobile(@NotNull Context context, @NotNull String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        // Blank values are skipped: an empty string or one made only of whitespace, such as "  ",
        // sends nothing, while " 98 " is sent untrimmed.
        if (!StringsKt.isBlank(value)) {
            setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", value);
        }
    }

    public final void setUniqueId(@NotNull Context context, @NotNull Object uniqueId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        SdkInstance instance = SdkRegistry.INSTANCE.getDefaultInstance();
        if (instance == null) {
            return;
        }
        setUniqueIdForInstance(context, uniqueId, instance);
    }

    public final void setUniqueIdForInstance(Context context, Object uniqueId, SdkInstance sdkInstance) {
        // Wrapped in a UserAttribute like the other attributes but handed to setUniqueIdAttribute
        // instead of sendUserAttribute, and without a try/catch, so a failure reaches the caller.
        AnalyticsController.Companion.getController(sdkInstance).setUniqueIdAttribute(context, new UserAttribute(
                "USER_ATTRIBUTE_UNIQUE_ID", uniqueId, AttributeTypeResolver.resolveType(uniqueId)));
    }

    public final void sendUserAttribute(Context context, UserAttribute attribute, SdkInstance sdkInstance) {
        AnalyticsController.Companion.getController(sdkInstance).sendUserAttribute(context, attribute);
    }

    public final void setUserAttribute(@NotNull Context context, @NotNull String attributeName, @NotNull Object attributeValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        Intrinsics.checkNotNullParameter(attributeValue, "attributeValue");
        SdkInstance instance = SdkRegistry.INSTANCE.getDefaultInstance();
        if (instance == null) {
            return;
        }
        try {
            // Type resolution and sending both sit inside the try, so a failure in either is
            // logged at level 1 with the SetUserAttributeMessage supplier and the call returns
            // normally.
            sendUserAttribute(context, new UserAttribute(attributeName, attributeValue, AttributeTypeResolver.resolveType(attributeValue)), instance);
        } catch (Exception e) {
            instance.logger.log(1, e, SetUserAttributeMessage.INSTANCE);
        }
    }

    public final void setAppUserAttribute(@NotNull Context context, @NotNull String name, @NotNull Object value, @NotNull String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // Uses the instance registered for appId instead of the default one; an unknown appId
        // turns the call into a no-op.
        SdkInstance instance = SdkRegistry.INSTANCE.getInstanceForAppId(appId);
        if (instance == null) {
            return;
        }
        // Unlike setUserAttribute there is no try/catch here, so exceptions from type resolution
        // or sending reach the caller.
        sendUserAttribute(context, new UserAttribute(name, value, AttributeTypeResolver.resolveType(value)), instance);
    }

    public final void trackEvent(@NotNull Context context, @NotNull String eventName, @NotNull EventProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(properties, "properties");
        SdkInstance instance = SdkRegistry.INSTANCE.getDefaultInstance();
        if (instance == null) {
            return;
        }
        trackEventForInstance(context, eventName, properties, instance);
    }

    public final void trackEventForInstance(Context context, String eventName, EventProperties properties, SdkInstance sdkInstance) {
        AnalyticsController.Companion.getController(sdkInstance).trackEvent(context, eventName, properties);
    }

    public final void trackEventForApp(@NotNull Context context, @NotNull String eventName, @NotNull EventProperties properties, @NotNull String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(appId, "appId");
        SdkInstance instance = SdkRegistry.INSTANCE.getInstanceForAppId(appId);
        if (instance == null) {
            return;
        }
        trackEventForInstance(context, eventName, properties, instance);
    }

    // Supplies the log message used when setting a user attribute fails.
    public static final class SetUserAttributeMessage extends Lambda<String> implements Function0<String> {
        /**
         * One reused supplier object: it extends Lambda with arity 0 and implements Function0, so
         * it can be passed wherever a no-argument message function is expected.
         */
        public static final SetUserAttributeMessage INSTANCE = new SetUserAttributeMessage();

        public SetUserAttributeMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
            return "Core_MoEAnalyticsHelper setUserAttribute() : ";
        }
    }


}
