package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

import proto.MessageOrBuilder;

public final class Agent2 extends
    GeneratedMessageLite<Agent2, Agent2.AgentBuilder> implements
    MessageOrBuilder {
  public Agent2() {
    name_ = "";
    email_ = "";
    phone_ = "";
    imageUrl_ = "";
    languages_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;

  /**
   * @return The id.
   */
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;

  /**
   * @return The name.
   */
  public java.lang.String getName() {
    return name_;
  }

  public static final int EMAIL_FIELD_NUMBER = 3;
  private java.lang.String email_;

  /**
   * @return The email.
   */
  public java.lang.String getEmail() {
    return email_;
  }

  public static final int PHONE_FIELD_NUMBER = 4;
  private java.lang.String phone_;

  /**
   * @return The phone.
   */
  public java.lang.String getPhone() {
    return phone_;
  }

  public static final int IMAGEURL_FIELD_NUMBER = 5;
  private java.lang.String imageUrl_;

  /**
   * @return The imageUrl.
   */
  public java.lang.String getImageUrl() {
    return imageUrl_;
  }

  public static final int RATING_FIELD_NUMBER = 6;
  private float rating_;

  /**
   * @return The rating.
   */
  public float getRating() {
    return rating_;
  }

  public static final int LANGUAGES_FIELD_NUMBER = 7;
  private Internal.ProtobufList<java.lang.String> languages_;

  /**
   * @return A list containing the languages.
   */
  public List<java.lang.String>
      getLanguagesList() {
    return languages_;
  }

  public static Agent2 parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static final class AgentBuilder extends
      GeneratedMessageLite.Builder<
        Agent2, AgentBuilder> implements
      MessageOrBuilder {
    // Construct using com.peldebex.Agent2.newBuilder()
    public AgentBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public AgentBuilder setId(int value) {
      copyOnWrite();
      applyId(instance, value);
      return this;
    }

    /**
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public AgentBuilder setName(java.lang.String value) {
      copyOnWrite();
      applyName(instance, value);
      return this;
    }

    /**
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public AgentBuilder setEmail(java.lang.String value) {
      copyOnWrite();
      applyEmail(instance, value);
      return this;
    }

    /**
     * @param value The phone to set.
     * @return This builder for chaining.
     */
    public AgentBuilder setPhone(java.lang.String value) {
      copyOnWrite();
      applyPhone(instance, value);
      return this;
    }

    /**
     * @param value The imageUrl to set.
     * @return This builder for chaining.
     */
    public AgentBuilder setImageUrl(java.lang.String value) {
      copyOnWrite();
      applyImageUrl(instance, value);
      return this;
    }

    /**
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public AgentBuilder setRating(float value) {
      copyOnWrite();
      applyRating(instance, value);
      return this;
    }


    public AgentBuilder addAllLanguages(
            Iterable<java.lang.String> values) {
        copyOnWrite();
        applyLanguages(instance, values);
        return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Agent2();
      }
      case NEW_BUILDER: {
        return new AgentBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "email_",
            "phone_",
            "imageUrl_",
            "rating_",
            "languages_",
          };
          String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u021a";
        return newMessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Agent2> parser = PARSER;
        if (parser == null) {
          synchronized (Agent2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }
  public final void ensureLanguagesIsMutable() {
        Internal.ProtobufList<java.lang.String> tmp = languages_;
        if (!tmp.isModifiable()) {
            languages_ = GeneratedMessageLite.mutableCopy(
                    tmp);
        }
    }

  public final void addAllLanguages(
          Iterable<java.lang.String> values) {
    ensureLanguagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, languages_);
  }

    public static void applyId(Agent2 instance, int value) {
        instance.setId(value);
    }

    public static void applyName(Agent2 instance, java.lang.String value) {
        instance.setName(value);
    }

    public static void applyEmail(Agent2 instance, java.lang.String value) {
        instance.setEmail(value);
    }

    public static void applyPhone(Agent2 instance, java.lang.String value) {
        instance.setPhone(value);
    }

    public static void applyImageUrl(Agent2 instance, java.lang.String value) {
        instance.setImageUrl(value);
    }

    public static void applyRating(Agent2 instance, float value) {
        instance.setRating(value);
    }

    public static void applyLanguages(
            Agent2 instance, Iterable<java.lang.String> values) {
        instance.addAllLanguages(values);
    }



  private static final Agent2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Agent2();
    GeneratedMessageLite.registerDefaultInstance(
      Agent2.class, DEFAULT_INSTANCE);
  }

  public static Agent2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Agent2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final void setId(
          int value) {
    id_ = value;
  }

  public final void setName(
          java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    name_ = value;
  }

  public final void setEmail(
          java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    email_ = value;
  }

  public final void setPhone(
          java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    phone_ = value;
  }

  public final void setImageUrl(
          java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    imageUrl_ = value;
  }

  public final void setRating(
          float value) {
    rating_ = value;
  }


  public static AgentBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<Agent2> PARSER;
}
