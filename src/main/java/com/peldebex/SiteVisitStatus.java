package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import proto.StoredMessageOrBuilder;

public final class SiteVisitStatus extends GeneratedMessageLite<SiteVisitStatus, SiteVisitStatus.Builder> implements StoredMessageOrBuilder {
    public static final int CITYID_FIELD_NUMBER = 3;
    public static final int CITYLABEL_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int LASTGETACALLBACKTIMEMILLIS_FIELD_NUMBER = 5;
    public static final int MEETINGORSITEVISITSCHEDULEDAT_FIELD_NUMBER = 6;
    public static final int OTP_FIELD_NUMBER = 7;
    private static volatile Parser<SiteVisitStatus> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SiteVisitStatus DEFAULT_INSTANCE;
    private int cityId_;
    private int id_;
    private long lastGetACallbackTimeMillis_;
    private long meetingOrSiteVisitScheduledAt_;
    private int otp_;
    private String status_ = "";
    private String cityLabel_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SiteVisitStatus, Builder> implements StoredMessageOrBuilder {
        public Builder setCityId(int i) {
            copyOnWrite();
            SiteVisitStatus.assignCityId(this.instance, i);
            return this;
        }

        public Builder setCityLabel(String str) {
            copyOnWrite();
            SiteVisitStatus.assignCityLabel(this.instance, str);
            return this;
        }

        public Builder setId(int i) {
            copyOnWrite();
            SiteVisitStatus.assignId(this.instance, i);
            return this;
        }

        public Builder setLastGetACallbackTimeMillis(long j) {
            copyOnWrite();
            SiteVisitStatus.assignLastGetACallbackTimeMillis(this.instance, j);
            return this;
        }

        public Builder setMeetingOrSiteVisitScheduledAt(long j) {
            copyOnWrite();
            SiteVisitStatus.assignMeetingOrSiteVisitScheduledAt(this.instance, j);
            return this;
        }

        public Builder setOtp(int i) {
            copyOnWrite();
            SiteVisitStatus.assignOtp(this.instance, i);
            return this;
        }

        public Builder setStatus(String str) {
            copyOnWrite();
            SiteVisitStatus.assignStatus(this.instance, str);
            return this;
        }

        public Builder() {
            super(SiteVisitStatus.getDefaultInstance());
        }

        // Getters of the message being built, as protoc writes them; Kotlin reads the builder's
        // fields as properties through them.
        public int getId() {
            return instance.getId();
        }

        public String getStatus() {
            return instance.getStatus();
        }

        public int getCityId() {
            return instance.getCityId();
        }

        public String getCityLabel() {
            return instance.getCityLabel();
        }

        public long getMeetingOrSiteVisitScheduledAt() {
            return instance.getMeetingOrSiteVisitScheduledAt();
        }

        public int getOtp() {
            return instance.getOtp();
        }
    }

    public static void assignStatus(SiteVisitStatus siteVisitStatus, String str) {
        siteVisitStatus.setStatus(str);
    }

    public static void assignLastGetACallbackTimeMillis(SiteVisitStatus siteVisitStatus, long j) {
        siteVisitStatus.setLastGetACallbackTimeMillis(j);
    }

    public static void assignMeetingOrSiteVisitScheduledAt(SiteVisitStatus siteVisitStatus, long j) {
        siteVisitStatus.setMeetingOrSiteVisitScheduledAt(j);
    }

    public static void assignOtp(SiteVisitStatus siteVisitStatus, int i) {
        siteVisitStatus.setOtp(i);
    }

    public static void assignId(SiteVisitStatus siteVisitStatus, int i) {
        siteVisitStatus.setId(i);
    }

    public static void assignCityId(SiteVisitStatus siteVisitStatus, int i) {
        siteVisitStatus.setCityId(i);
    }

    public static void assignCityLabel(SiteVisitStatus siteVisitStatus, String str) {
        siteVisitStatus.setCityLabel(str);
    }

    public static SiteVisitStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SiteVisitStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SiteVisitStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SiteVisitStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0004", new Object[]{"status_", "id_", "cityId_", "cityLabel_", "lastGetACallbackTimeMillis_", "meetingOrSiteVisitScheduledAt_", "otp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SiteVisitStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (SiteVisitStatus.class) {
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

    public int getCityId() {
        return this.cityId_;
    }

    public String getCityLabel() {
        return this.cityLabel_;
    }

    public int getId() {
        return this.id_;
    }

    public long getLastGetACallbackTimeMillis() {
        return this.lastGetACallbackTimeMillis_;
    }

    public long getMeetingOrSiteVisitScheduledAt() {
        return this.meetingOrSiteVisitScheduledAt_;
    }

    public int getOtp() {
        return this.otp_;
    }

    public String getStatus() {
        return this.status_;
    }

    public final void setCityId(int i) {
        this.cityId_ = i;
    }

    public final void setCityLabel(String str) {
        str.getClass();
        this.cityLabel_ = str;
    }

    public final void setId(int i) {
        this.id_ = i;
    }

    public final void setLastGetACallbackTimeMillis(long j) {
        this.lastGetACallbackTimeMillis_ = j;
    }

    public final void setMeetingOrSiteVisitScheduledAt(long j) {
        this.meetingOrSiteVisitScheduledAt_ = j;
    }

    public final void setOtp(int i) {
        this.otp_ = i;
    }

    public final void setStatus(String str) {
        str.getClass();
        this.status_ = str;
    }

    static {
        SiteVisitStatus siteVisitStatus = new SiteVisitStatus();
        DEFAULT_INSTANCE = siteVisitStatus;
        GeneratedMessageLite.registerDefaultInstance(SiteVisitStatus.class, siteVisitStatus);
    }
}
