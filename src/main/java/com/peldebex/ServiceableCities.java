package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

import proto.MessageOrBuilder;

public final class ServiceableCities extends
    GeneratedMessageLite<ServiceableCities, ServiceableCities.ServiceableCitiesBuilder> implements
    MessageOrBuilder {
  public ServiceableCities() {
    serviceableCities_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static final class ServiceableCity extends
      GeneratedMessageLite<
        ServiceableCity, ServiceableCity.ServiceableCityBuilder> implements
      MessageOrBuilder {
    public ServiceableCity() {
      label_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * @return The id.
     */
    public int getId() {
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

    public static final int DISPLAYPRIORITY_FIELD_NUMBER = 3;
    private int displayPriority_;

    /**
     * @return The displayPriority.
     */
    public int getDisplayPriority() {
      return displayPriority_;
    }

    public static ServiceableCities.ServiceableCity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class ServiceableCityBuilder extends
        GeneratedMessageLite.Builder<
          ServiceableCities.ServiceableCity, ServiceableCityBuilder> implements
        MessageOrBuilder {
      // Construct using com.peldebex.ServiceableCities.ServiceableCity.newBuilder()
      public ServiceableCityBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public ServiceableCities.ServiceableCity.ServiceableCityBuilder setId(int value) {
        copyOnWrite();
        applyId(instance, value);
        return this;
      }

      /**
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public ServiceableCities.ServiceableCity.ServiceableCityBuilder setLabel(java.lang.String value) {
        copyOnWrite();
        applyLabel(instance, value);
        return this;
      }

      /**
       * @param value The displayPriority to set.
       * @return This builder for chaining.
       */
      public ServiceableCity.ServiceableCityBuilder setDisplayPriority(int value) {
        copyOnWrite();
        applyDisplayPriority(instance, value);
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
          return new ServiceableCity();
        }
        case NEW_BUILDER: {
          return new ServiceableCities.ServiceableCity.ServiceableCityBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "label_",
              "displayPriority_",
            };
            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004";
          return newMessageInfo(
              DEFAULT_INSTANCE,
              info,
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ServiceableCities.ServiceableCity> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceableCities.ServiceableCity.class) {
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


    public static void applyId(ServiceableCity instance, int value) {
        instance.setId(value);
    }

    public static void applyLabel(ServiceableCity instance, java.lang.String value) {
        instance.setLabel(value);
    }

    public static void applyDisplayPriority(ServiceableCity instance, int value) {
        instance.setDisplayPriority(value);
    }



    private static final ServiceableCities.ServiceableCity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ServiceableCities.ServiceableCity();
      GeneratedMessageLite.registerDefaultInstance(
        ServiceableCities.ServiceableCity.class, DEFAULT_INSTANCE);
    }

    public final void setId(
            int value) {
      id_ = value;
    }

    public final void setLabel(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      label_ = value;
    }

    public final void setDisplayPriority(
            int value) {
      displayPriority_ = value;
    }


    public static ServiceableCities.ServiceableCity.ServiceableCityBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<ServiceableCities.ServiceableCity> PARSER;
  }

  public static final int SERVICEABLECITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ServiceableCities.ServiceableCity> serviceableCities_;

  public List<ServiceableCities.ServiceableCity> getServiceableCitiesList() {
    return serviceableCities_;
  }

  public static ServiceableCities getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ServiceableCities parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static final class ServiceableCitiesBuilder extends
      GeneratedMessageLite.Builder<
        ServiceableCities, ServiceableCitiesBuilder> implements
      MessageOrBuilder {
    // Construct using com.peldebex.ServiceableCities.newBuilder()
    public ServiceableCitiesBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public ServiceableCitiesBuilder addAllServiceableCities(
            Iterable<? extends ServiceableCities.ServiceableCity> values) {
      copyOnWrite();
      applyAllServiceableCities(instance, values);
      return this;
    }

    public ServiceableCitiesBuilder clearServiceableCities() {
      copyOnWrite();
      applyClearServiceableCities(instance);
      return this;
    }
  }

    public static void applyAllServiceableCities(ServiceableCities instance, Iterable<? extends ServiceableCities.ServiceableCity> values) {
        instance.addAllServiceableCities(values);
    }

    public static void applyClearServiceableCities(ServiceableCities instance) {
        instance.clearServiceableCities();
    }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ServiceableCities();
      }
      case NEW_BUILDER: {
        return new ServiceableCities.ServiceableCitiesBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serviceableCities_",
            ServiceableCities.ServiceableCity.class,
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
        Parser<ServiceableCities> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceableCities.class) {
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

  public final void
      ensureServiceableCitiesIsMutable() {
      Internal.ProtobufList<ServiceableCities.ServiceableCity> tmp = serviceableCities_;
    if (!tmp.isModifiable()) {
      serviceableCities_ = GeneratedMessageLite.mutableCopy(
              tmp);
    }
  }

    public final void addAllServiceableCities(Iterable<? extends ServiceableCities.ServiceableCity> values) {
    ensureServiceableCitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, serviceableCities_);
  }

    public final void clearServiceableCities() {
        serviceableCities_ = GeneratedMessageLite.emptyProtobufList();
  }

  private static final ServiceableCities DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceableCities();
    GeneratedMessageLite.registerDefaultInstance(
      ServiceableCities.class, DEFAULT_INSTANCE);
  }

  public static ServiceableCities defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ServiceableCitiesBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<ServiceableCities> PARSER;
}
