package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import proto.StoredMessageOrBuilder;

public final class AppSessionState extends GeneratedMessageLite<AppSessionState, AppSessionState.Builder> implements StoredMessageOrBuilder {
    public static final int APPVERSIONSHOWN_FIELD_NUMBER = 1;
    public static final int ISLOGGEDIN_FIELD_NUMBER = 2;
    public static final int ISSESSIONEXPIRED_FIELD_NUMBER = 3;
    public static final int LASTAPPUPDATEDVERSION_FIELD_NUMBER = 4;
    private static volatile Parser<AppSessionState> PARSER = null;
    private static final AppSessionState DEFAULT_INSTANCE;
    private boolean isLoggedIn_;
    private boolean isSessionExpired_;
    private String appVersionShown_ = "";
    private String lastAppUpdatedVersion_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AppSessionState, Builder> implements StoredMessageOrBuilder {
        public Builder setAppVersionShown(String str) {
            copyOnWrite();
            AppSessionState.assignAppVersionShown(this.instance, str);
            return this;
        }

        public Builder setIsLoggedIn(boolean z) {
            copyOnWrite();
            AppSessionState.assignIsLoggedIn(this.instance, z);
            return this;
        }

        public Builder setIsSessionExpired(boolean z) {
            copyOnWrite();
            AppSessionState.assignIsSessionExpired(this.instance, z);
            return this;
        }

        public Builder setLastAppUpdatedVersion(String str) {
            copyOnWrite();
            AppSessionState.assignLastAppUpdatedVersion(this.instance, str);
            return this;
        }

        public Builder() {
            super(AppSessionState.getDefaultInstance());
        }
    }

    public static void assignAppVersionShown(AppSessionState appSessionState, String str) {
        appSessionState.setAppVersionShown(str);
    }

    public static void assignIsLoggedIn(AppSessionState appSessionState, boolean z) {
        appSessionState.setIsLoggedIn(z);
    }

    public static void assignIsSessionExpired(AppSessionState appSessionState, boolean z) {
        appSessionState.setIsSessionExpired(z);
    }

    public static void assignLastAppUpdatedVersion(AppSessionState appSessionState, String str) {
        appSessionState.setLastAppUpdatedVersion(str);
    }

    public static AppSessionState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSessionState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSessionState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0208", new Object[]{"appVersionShown_", "isLoggedIn_", "isSessionExpired_", "lastAppUpdatedVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSessionState> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSessionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppVersionShown() {
        return this.appVersionShown_;
    }

    public boolean getIsLoggedIn() {
        return this.isLoggedIn_;
    }

    public boolean getIsSessionExpired() {
        return this.isSessionExpired_;
    }

    public String getLastAppUpdatedVersion() {
        return this.lastAppUpdatedVersion_;
    }

    public final void setAppVersionShown(String str) {
        str.getClass();
        this.appVersionShown_ = str;
    }

    public final void setIsLoggedIn(boolean z) {
        this.isLoggedIn_ = z;
    }

    public final void setIsSessionExpired(boolean z) {
        this.isSessionExpired_ = z;
    }

    public final void setLastAppUpdatedVersion(String str) {
        str.getClass();
        this.lastAppUpdatedVersion_ = str;
    }

    static {
        AppSessionState appSessionState = new AppSessionState();
        DEFAULT_INSTANCE = appSessionState;
        GeneratedMessageLite.registerDefaultInstance(AppSessionState.class, appSessionState);
    }
}
