package com.peldebex;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import proto.StoredMessageOrBuilder;

public final class SessionCookie extends GeneratedMessageLite<SessionCookie, SessionCookie.Builder> implements StoredMessageOrBuilder {
    public static final int JSESSIONID_FIELD_NUMBER = 1;
    private static volatile Parser<SessionCookie> PARSER = null;
    private static final SessionCookie DEFAULT_INSTANCE;
    private ByteString jSessionId_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<SessionCookie, Builder> implements StoredMessageOrBuilder {
        public Builder setJSessionId(ByteString byteString) {
            copyOnWrite();
            SessionCookie.assignJSessionId(this.instance, byteString);
            return this;
        }

        public Builder() {
            super(SessionCookie.getDefaultInstance());
        }
    }

    public static void assignJSessionId(SessionCookie sessionCookie, ByteString byteString) {
        sessionCookie.setJSessionId(byteString);
    }

    public static SessionCookie defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionCookie getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionCookie parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionCookie();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"jSessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionCookie> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionCookie.class) {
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

    public ByteString getJSessionId() {
        return this.jSessionId_;
    }

    public final void setJSessionId(ByteString byteString) {
        byteString.getClass();
        this.jSessionId_ = byteString;
    }

    static {
        SessionCookie sessionCookie = new SessionCookie();
        DEFAULT_INSTANCE = sessionCookie;
        GeneratedMessageLite.registerDefaultInstance(SessionCookie.class, sessionCookie);
    }
}
