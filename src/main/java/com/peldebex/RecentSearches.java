package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

import proto.MessageOrBuilder;

public final class RecentSearches extends
    GeneratedMessageLite<RecentSearches, RecentSearches.RecentSearchesBuilder> implements
    MessageOrBuilder {
  public RecentSearches() {
    recentSearches_ = GeneratedMessageLite.emptyProtobufList();
  }
  public static final class RecentSearch extends
      GeneratedMessageLite<
        RecentSearch, RecentSearch.RecentSearchBuilder> implements
      MessageOrBuilder {
    public RecentSearch() {
      id_ = "";
      label_ = "";
      tag_ = "";
      redirectUrl_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;

    /**
     * @return The id.
     */
    public java.lang.String getId() {
      return id_;
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    private java.lang.String label_;

    /**
     * @return The label.
     */
    public java.lang.String getLabel() {
      return label_;
    }

    public static final int TAG_FIELD_NUMBER = 3;
    private java.lang.String tag_;

    /**
     * @return The tag.
     */
    public java.lang.String getTag() {
      return tag_;
    }

    public static final int REDIRECTURL_FIELD_NUMBER = 4;
    private java.lang.String redirectUrl_;

    /**
     * @return The redirectUrl.
     */
    public java.lang.String getRedirectUrl() {
      return redirectUrl_;
    }

    public static final int ISLASTSELECTED_FIELD_NUMBER = 5;
    private boolean isLastSelected_;

    /**
     * @return The isLastSelected.
     */
    public boolean getIsLastSelected() {
      return isLastSelected_;
    }

    public static RecentSearches.RecentSearch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class RecentSearchBuilder extends
        GeneratedMessageLite.Builder<
          RecentSearches.RecentSearch, RecentSearchBuilder> implements
        MessageOrBuilder {
      // Construct using com.peldebex.RecentSearches.RecentSearch.newBuilder()
      public RecentSearchBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public RecentSearchBuilder setId(java.lang.String value) {
        copyOnWrite();
        RecentSearches.RecentSearch.applyId(
                (RecentSearches.RecentSearch) instance, value);
        return this;
      }

      /**
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public RecentSearchBuilder setLabel(java.lang.String value) {
        copyOnWrite();
        RecentSearches.RecentSearch.applyLabel(
                (RecentSearches.RecentSearch) instance, value);
        return this;
      }

      /**
       * @param value The redirectUrl to set.
       * @return This builder for chaining.
       */
      public RecentSearchBuilder setRedirectUrl(java.lang.String value) {
        copyOnWrite();
        RecentSearches.RecentSearch.applyRedirectUrl(
                (RecentSearches.RecentSearch) instance, value);
        return this;
      }

      /**
       * @param value The tag to set.
       * @return This builder for chaining.
       */
      public RecentSearchBuilder setTagValue(java.lang.String value) {
        copyOnWrite();
        RecentSearches.RecentSearch.applyTag(
                (RecentSearches.RecentSearch) instance, value);
        return this;
      }

      /**
       * @param value The isLastSelected to set.
       * @return This builder for chaining.
       */
      public RecentSearchBuilder setIsLastSelected(boolean value) {
        copyOnWrite();
        RecentSearches.RecentSearch.applyIsLastSelected(
                (RecentSearches.RecentSearch) instance, value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecentSearches.RecentSearch();
        }
        case NEW_BUILDER: {
          return new RecentSearches.RecentSearch.RecentSearchBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "label_",
              "tag_",
              "redirectUrl_",
              "isLastSelected_",
            };
            String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              info,
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RecentSearches.RecentSearch> parser = PARSER;
          if (parser == null) {
            synchronized (RecentSearches.RecentSearch.class) {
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

    public static void applyId(RecentSearch instance, java.lang.String value) {
        instance.setId(value);
    }

    public static void applyLabel(RecentSearch instance, java.lang.String value) {
        instance.setLabel(value);
    }

    public static void applyTag(RecentSearch instance, java.lang.String value) {
        instance.setTag(value);
    }

    public static void applyRedirectUrl(RecentSearch instance, java.lang.String value) {
        instance.setRedirectUrl(value);
    }

    public static void applyIsLastSelected(RecentSearch instance, boolean value) {
        instance.setIsLastSelected(value);
    }



    private static final RecentSearches.RecentSearch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecentSearches.RecentSearch();
      GeneratedMessageLite.registerDefaultInstance(
        RecentSearches.RecentSearch.class, DEFAULT_INSTANCE);
    }

    public final void setId(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      id_ = value;
    }

    public final void setLabel(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      label_ = value;
    }

    public final void setTag(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      tag_ = value;
    }

    public final void setRedirectUrl(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      redirectUrl_ = value;
    }

    public final void setIsLastSelected(
            boolean value) {
      isLastSelected_ = value;
    }


    public static RecentSearches.RecentSearch.RecentSearchBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<RecentSearches.RecentSearch> PARSER;
  }

  public static final int RECENTSEARCHES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<RecentSearches.RecentSearch> recentSearches_;

  public List<RecentSearches.RecentSearch> getRecentSearchesList() {
    return recentSearches_;
  }

  public static RecentSearches getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RecentSearches parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static final class RecentSearchesBuilder extends
      GeneratedMessageLite.Builder<
        RecentSearches, RecentSearchesBuilder> implements
      MessageOrBuilder {
    // Construct using com.peldebex.RecentSearches.newBuilder()
    public RecentSearchesBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public RecentSearchesBuilder addAllRecentSearches(
            Iterable<? extends RecentSearches.RecentSearch> values) {
      copyOnWrite();
      applyAllRecentSearches(instance, values);
      return this;
    }

      public RecentSearchesBuilder clearRecentSearches() {
          copyOnWrite();
          applyClearRecentSearches(instance);
          return this;
      }

  }

    public static void applyAllRecentSearches(RecentSearches instance, Iterable<? extends RecentSearches.RecentSearch> values) {
        instance.addAllRecentSearches(values);
    }

    public static void applyClearRecentSearches(RecentSearches instance) {
        instance.clearRecentSearches();
    }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecentSearches();
      }
      case NEW_BUILDER: {
        return new RecentSearchesBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recentSearches_",
            RecentSearches.RecentSearch.class,
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RecentSearches> parser = PARSER;
        if (parser == null) {
          synchronized (RecentSearches.class) {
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


  public final void ensureRecentSearchesIsMutable() {
    Internal.ProtobufList<RecentSearches.RecentSearch> tmp = recentSearches_;
    if (!tmp.isModifiable()) {
      recentSearches_ = GeneratedMessageLite.mutableCopy(
              tmp);
    }
  }

  public final void addAllRecentSearches(
          Iterable<? extends RecentSearches.RecentSearch> values) {
    ensureRecentSearchesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, recentSearches_);
  }

    public final void clearRecentSearches() {
        recentSearches_ = GeneratedMessageLite.emptyProtobufList();
    }

  private static final RecentSearches DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RecentSearches();
    GeneratedMessageLite.registerDefaultInstance(
      RecentSearches.class, DEFAULT_INSTANCE);
  }

  public static RecentSearches defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RecentSearchesBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<RecentSearches> PARSER;
}
