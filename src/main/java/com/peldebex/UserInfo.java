package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import proto.ProtoMessageOrBuilder;

public final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements ProtoMessageOrBuilder {
    public static final int CNASTATUS_FIELD_NUMBER = 6;
    private static final UserInfo DEFAULT_INSTANCE;
    private static volatile Parser<UserInfo> PARSER = null;
    public static final int USEREMAIL_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 4;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int USERPHONE_FIELD_NUMBER = 5;
    private String cnaStatus_;
    private String userEmail_;
    private int userId_;
    private String userName_;
    private String userPhone_;

    static {
        UserInfo userInfo = new UserInfo();
        DEFAULT_INSTANCE = userInfo;
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, userInfo);
    }

    public UserInfo() {
        String str = "";
        this.userName_ = str;
        this.userEmail_ = str;
        this.userPhone_ = str;
        this.cnaStatus_ = str;
    }

    // Default instance handed to new builders.
    public static UserInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208", new Object[]{"userName_", "userEmail_", "userId_", "userPhone_", "cnaStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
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

    public String getCnaStatus() {
        return this.cnaStatus_;
    }

    public String getUserEmail() {
        return this.userEmail_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public String getUserName() {
        return this.userName_;
    }

    public String getUserPhone() {
        return this.userPhone_;
    }

    public final void setCnaStatus(String str) {
        str.getClass();
        this.cnaStatus_ = str;
    }

    public final void setUserEmail(String str) {
        str.getClass();
        this.userEmail_ = str;
    }

    public final void setUserId(int i) {
        this.userId_ = i;
    }

    public final void setUserName(String str) {
        str.getClass();
        this.userName_ = str;
    }

    public final void setUserPhone(String str) {
        str.getClass();
        this.userPhone_ = str;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements ProtoMessageOrBuilder {
        public Builder setCnaStatus(String str) {
            copyOnWrite();
            UserInfo.setCnaStatusOn(this.instance, str);
            return this;
        }

        public Builder setUserEmail(String str) {
            copyOnWrite();
            UserInfo.setUserEmailOn(this.instance, str);
            return this;
        }

        public Builder setUserId(int i) {
            copyOnWrite();
            UserInfo.setUserIdOn(this.instance, i);
            return this;
        }

        public Builder setUserName(String str) {
            copyOnWrite();
            UserInfo.setUserNameOn(this.instance, str);
            return this;
        }

        public Builder setUserPhone(String str) {
            copyOnWrite();
            UserInfo.setUserPhoneOn(this.instance, str);
            return this;
        }

        public Builder() {
            super(UserInfo.defaultInstance());
        }
    }

    // Static setters used by the builder.
    public static void setCnaStatusOn(UserInfo userInfo, String str) {
        userInfo.setCnaStatus(str);
    }

    public static void setUserEmailOn(UserInfo userInfo, String str) {
        userInfo.setUserEmail(str);
    }

    public static void setUserIdOn(UserInfo userInfo, int i) {
        userInfo.setUserId(i);
    }

    public static void setUserNameOn(UserInfo userInfo, String str) {
        userInfo.setUserName(str);
    }

    public static void setUserPhoneOn(UserInfo userInfo, String str) {
        userInfo.setUserPhone(str);
    }
}
