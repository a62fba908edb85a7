package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import proto.ProtoMessageOrBuilder;

public final class UtmParams extends GeneratedMessageLite<UtmParams, UtmParams.Builder> implements ProtoMessageOrBuilder {
    private static final UtmParams DEFAULT_INSTANCE;
    private static volatile Parser<UtmParams> PARSER = null;
    public static final int UTMCAMPAIGN_FIELD_NUMBER = 3;
    public static final int UTMMEDIUM_FIELD_NUMBER = 2;
    public static final int UTMSOURCE_FIELD_NUMBER = 1;
    private String utmCampaign_;
    private String utmMedium_;
    private String utmSource_;

    static {
        UtmParams utmParams = new UtmParams();
        DEFAULT_INSTANCE = utmParams;
        GeneratedMessageLite.registerDefaultInstance(UtmParams.class, utmParams);
    }

    public UtmParams() {
        String str = "";
        this.utmSource_ = str;
        this.utmMedium_ = str;
        this.utmCampaign_ = str;
    }

    // Default instance handed to new builders.
    public static UtmParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UtmParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UtmParams parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UtmParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"utmSource_", "utmMedium_", "utmCampaign_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UtmParams> parser = PARSER;
                if (parser == null) {
                    synchronized (UtmParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getUtmCampaign() {
        return this.utmCampaign_;
    }

    public String getUtmMedium() {
        return this.utmMedium_;
    }

    public String getUtmSource() {
        return this.utmSource_;
    }

    public final void setUtmCampaign(String str) {
        str.getClass();
        this.utmCampaign_ = str;
    }

    public final void setUtmMedium(String str) {
        str.getClass();
        this.utmMedium_ = str;
    }

    public final void setUtmSource(String str) {
        str.getClass();
        this.utmSource_ = str;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UtmParams, Builder> implements ProtoMessageOrBuilder {
        public Builder setUtmCampaign(String str) {
            copyOnWrite();
            UtmParams.setUtmCampaignOn(this.instance, str);
            return this;
        }

        public Builder setUtmMedium(String str) {
            copyOnWrite();
            UtmParams.setUtmMediumOn(this.instance, str);
            return this;
        }

        public Builder setUtmSource(String str) {
            copyOnWrite();
            UtmParams.setUtmSourceOn(this.instance, str);
            return this;
        }

        public Builder() {
            super(UtmParams.defaultInstance());
        }
    }

    // Static setters used by the builder.
    public static void setUtmCampaignOn(UtmParams utmParams, String str) {
        utmParams.setUtmCampaign(str);
    }

    public static void setUtmMediumOn(UtmParams utmParams, String str) {
        utmParams.setUtmMedium(str);
    }

    public static void setUtmSourceOn(UtmParams utmParams, String str) {
        utmParams.setUtmSource(str);
    }
}
