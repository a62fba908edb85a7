package com.peldebex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import proto.ProtoMessageOrBuilder;

public final class HomePageConfig extends
        GeneratedMessageLite<HomePageConfig, HomePageConfig.PageConfigBuilder> implements
        ProtoMessageOrBuilder {
    public HomePageConfig() {
        experts_ = emptyProtobufList();
        testimonials_ = emptyProtobufList();
        widgetOrdering_ = emptyProtobufList();
        getHelp_ = emptyProtobufList();
        whyPTLinks_ = emptyProtobufList();
    }

    public static final class Expert extends
            GeneratedMessageLite<Expert, Expert.ExpertBuilder> implements
            ProtoMessageOrBuilder {
        public Expert() {
            imageUrl_ = "";
        }

        public static final int RATING_FIELD_NUMBER = 1;
        private double rating_;
        /**
         * <code>double rating = 1;</code>
         */
        public double getRating() {
            return rating_;
        }
        /**
         * <code>double rating = 1;</code>
         */
        public final void setRating(double value) {

            rating_ = value;
        }

        public static final int IMAGEURL_FIELD_NUMBER = 2;
        private String imageUrl_;
        /**
         * <code>string imageUrl = 2;</code>
         */
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>string imageUrl = 2;</code>
         */
        public final void setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imageUrl_ = value;
        }

        public static ExpertBuilder newBuilder() {
            return (ExpertBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class ExpertBuilder extends
                GeneratedMessageLite.Builder<
                Expert, ExpertBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using Expert.newBuilder()
            public ExpertBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>double rating = 1;</code>
             */
            public ExpertBuilder setRating(double value) {
                copyOnWrite();
                instance.setRating(value);
                return this;
            }

            /**
             * <code>string imageUrl = 2;</code>
             */
            public ExpertBuilder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Expert();
                }
                case NEW_BUILDER: {
                    return new ExpertBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rating_",
                            "imageUrl_",
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Expert> parser = PARSER;
                    if (parser == null) {
                        synchronized (Expert.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Expert>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final Expert DEFAULT_INSTANCE;
        static {
            Expert defaultInstance = new Expert();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Expert.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<Expert> PARSER;
    }

    public static final class Testimonial extends
            GeneratedMessageLite<Testimonial, Testimonial.TestimonialBuilder> implements
            ProtoMessageOrBuilder {
        public Testimonial() {
            imageUrl_ = "";
            location_ = "";
            message_ = "";
            name_ = "";
            project_ = "";
        }

        public static final int IMAGEURL_FIELD_NUMBER = 1;
        private String imageUrl_;
        /**
         * <code>string imageUrl = 1;</code>
         */
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>string imageUrl = 1;</code>
         */
        public final void setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imageUrl_ = value;
        }

        public static final int LOCATION_FIELD_NUMBER = 2;
        private String location_;
        /**
         * <code>string location = 2;</code>
         */
        public String getLocation() {
            return location_;
        }
        /**
         * <code>string location = 2;</code>
         */
        public final void setLocation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            location_ = value;
        }

        public static final int MESSAGE_FIELD_NUMBER = 3;
        private String message_;
        /**
         * <code>string message = 3;</code>
         */
        public String getMessage() {
            return message_;
        }
        /**
         * <code>string message = 3;</code>
         */
        public final void setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
        }

        public static final int NAME_FIELD_NUMBER = 4;
        private String name_;
        /**
         * <code>string name = 4;</code>
         */
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 4;</code>
         */
        public final void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        public static final int RATING_FIELD_NUMBER = 5;
        private double rating_;
        /**
         * <code>double rating = 5;</code>
         */
        public double getRating() {
            return rating_;
        }
        /**
         * <code>double rating = 5;</code>
         */
        public final void setRating(double value) {

            rating_ = value;
        }

        public static final int PROJECT_FIELD_NUMBER = 6;
        private String project_;
        /**
         * <code>string project = 6;</code>
         */
        public String getProject() {
            return project_;
        }
        /**
         * <code>string project = 6;</code>
         */
        public final void setProject(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            project_ = value;
        }

        public static TestimonialBuilder newBuilder() {
            return (TestimonialBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class TestimonialBuilder extends
                GeneratedMessageLite.Builder<
                Testimonial, TestimonialBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using Testimonial.newBuilder()
            public TestimonialBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string imageUrl = 1;</code>
             */
            public TestimonialBuilder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }

            /**
             * <code>string location = 2;</code>
             */
            public TestimonialBuilder setLocation(
                    String value) {
                copyOnWrite();
                instance.setLocation(value);
                return this;
            }

            /**
             * <code>string message = 3;</code>
             */
            public TestimonialBuilder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            /**
             * <code>string name = 4;</code>
             */
            public TestimonialBuilder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>double rating = 5;</code>
             */
            public TestimonialBuilder setRating(double value) {
                copyOnWrite();
                instance.setRating(value);
                return this;
            }

            /**
             * <code>string project = 6;</code>
             */
            public TestimonialBuilder setProject(
                    String value) {
                copyOnWrite();
                instance.setProject(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Testimonial();
                }
                case NEW_BUILDER: {
                    return new TestimonialBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "imageUrl_",
                            "location_",
                            "message_",
                            "name_",
                            "rating_",
                            "project_",
                    };
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0000\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Testimonial> parser = PARSER;
                    if (parser == null) {
                        synchronized (Testimonial.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Testimonial>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final Testimonial DEFAULT_INSTANCE;
        static {
            Testimonial defaultInstance = new Testimonial();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Testimonial.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<Testimonial> PARSER;
    }

    public static final class WidgetOrdering extends
            GeneratedMessageLite<WidgetOrdering, WidgetOrdering.WidgetOrderingBuilder> implements
            ProtoMessageOrBuilder {
        public WidgetOrdering() {
            description_ = "";
            heading_ = "";
            widgetType_ = "";
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        private String description_;
        /**
         * <code>string description = 1;</code>
         */
        public String getDescription() {
            return description_;
        }
        /**
         * <code>string description = 1;</code>
         */
        public final void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
        }

        public static final int HEADING_FIELD_NUMBER = 2;
        private String heading_;
        /**
         * <code>string heading = 2;</code>
         */
        public String getHeading() {
            return heading_;
        }
        /**
         * <code>string heading = 2;</code>
         */
        public final void setHeading(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            heading_ = value;
        }

        public static final int ORDER_FIELD_NUMBER = 3;
        private int order_;
        public int getOrder() {
            return order_;
        }
        public final void setOrder(int value) {

            order_ = value;
        }

        public static final int WIDGETTYPE_FIELD_NUMBER = 4;
        private String widgetType_;
        /**
         * <code>string widgetType = 4;</code>
         */
        public String getWidgetType() {
            return widgetType_;
        }
        /**
         * <code>string widgetType = 4;</code>
         */
        public final void setWidgetType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            widgetType_ = value;
        }

        public static WidgetOrderingBuilder newBuilder() {
            return (WidgetOrderingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class WidgetOrderingBuilder extends
                GeneratedMessageLite.Builder<
                WidgetOrdering, WidgetOrderingBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using WidgetOrdering.newBuilder()
            public WidgetOrderingBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string description = 1;</code>
             */
            public WidgetOrderingBuilder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            /**
             * <code>string heading = 2;</code>
             */
            public WidgetOrderingBuilder setHeading(
                    String value) {
                copyOnWrite();
                instance.setHeading(value);
                return this;
            }

            public WidgetOrderingBuilder setOrder(int value) {
                copyOnWrite();
                instance.setOrder(value);
                return this;
            }

            /**
             * <code>string widgetType = 4;</code>
             */
            public WidgetOrderingBuilder setWidgetType(
                    String value) {
                copyOnWrite();
                instance.setWidgetType(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WidgetOrdering();
                }
                case NEW_BUILDER: {
                    return new WidgetOrderingBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "description_",
                            "heading_",
                            "order_",
                            "widgetType_",
                    };
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WidgetOrdering> parser = PARSER;
                    if (parser == null) {
                        synchronized (WidgetOrdering.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WidgetOrdering>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final WidgetOrdering DEFAULT_INSTANCE;
        static {
            WidgetOrdering defaultInstance = new WidgetOrdering();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WidgetOrdering.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<WidgetOrdering> PARSER;
    }

    public static final class StaticContentUrls2 extends
            GeneratedMessageLite<StaticContentUrls2, StaticContentUrls2.StaticContentUrlsBuilder> implements
            ProtoMessageOrBuilder {
        public StaticContentUrls2() {
            expertsUrl_ = "";
            testimonialsUrl_ = "";
            widgetOrderingUrl_ = "";
            termsAndConditionUrl_ = "";
            socialMediaUrl_ = "";
            whyPtUrl_ = "";
            officeDetails_ = "";
        }

        public static final int EXPERTSURL_FIELD_NUMBER = 1;
        private String expertsUrl_;
        /**
         * <code>string expertsUrl = 1;</code>
         */
        public String getExpertsUrl() {
            return expertsUrl_;
        }
        /**
         * <code>string expertsUrl = 1;</code>
         */
        public final void setExpertsUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expertsUrl_ = value;
        }

        public static final int TESTIMONIALSURL_FIELD_NUMBER = 2;
        private String testimonialsUrl_;
        /**
         * <code>string testimonialsUrl = 2;</code>
         */
        public String getTestimonialsUrl() {
            return testimonialsUrl_;
        }
        /**
         * <code>string testimonialsUrl = 2;</code>
         */
        public final void setTestimonialsUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            testimonialsUrl_ = value;
        }

        public static final int WIDGETORDERINGURL_FIELD_NUMBER = 3;
        private String widgetOrderingUrl_;
        /**
         * <code>string widgetOrderingUrl = 3;</code>
         */
        public String getWidgetOrderingUrl() {
            return widgetOrderingUrl_;
        }
        /**
         * <code>string widgetOrderingUrl = 3;</code>
         */
        public final void setWidgetOrderingUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            widgetOrderingUrl_ = value;
        }

        public static final int TERMSANDCONDITIONURL_FIELD_NUMBER = 4;
        private String termsAndConditionUrl_;
        /**
         * <code>string termsAndConditionUrl = 4;</code>
         */
        public String getTermsAndConditionUrl() {
            return termsAndConditionUrl_;
        }
        /**
         * <code>string termsAndConditionUrl = 4;</code>
         */
        public final void setTermsAndConditionUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            termsAndConditionUrl_ = value;
        }

        public static final int SOCIALMEDIAURL_FIELD_NUMBER = 5;
        private String socialMediaUrl_;
        /**
         * <code>string socialMediaUrl = 5;</code>
         */
        public String getSocialMediaUrl() {
            return socialMediaUrl_;
        }
        /**
         * <code>string socialMediaUrl = 5;</code>
         */
        public final void setSocialMediaUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            socialMediaUrl_ = value;
        }

        public static final int WHYPTURL_FIELD_NUMBER = 6;
        private String whyPtUrl_;
        /**
         * <code>string whyPtUrl = 6;</code>
         */
        public String getWhyPtUrl() {
            return whyPtUrl_;
        }
        /**
         * <code>string whyPtUrl = 6;</code>
         */
        public final void setWhyPtUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            whyPtUrl_ = value;
        }

        public static final int OFFICEDETAILS_FIELD_NUMBER = 7;
        private String officeDetails_;
        /**
         * <code>string officeDetails = 7;</code>
         */
        public String getOfficeDetails() {
            return officeDetails_;
        }
        /**
         * <code>string officeDetails = 7;</code>
         */
        public final void setOfficeDetails(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            officeDetails_ = value;
        }

        public static StaticContentUrls2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StaticContentUrlsBuilder newBuilder() {
            return (StaticContentUrlsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class StaticContentUrlsBuilder extends
                GeneratedMessageLite.Builder<
                StaticContentUrls2, StaticContentUrlsBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using StaticContentUrls2.newBuilder()
            public StaticContentUrlsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string expertsUrl = 1;</code>
             */
            public StaticContentUrlsBuilder setExpertsUrl(
                    String value) {
                copyOnWrite();
                instance.setExpertsUrl(value);
                return this;
            }

            /**
             * <code>string testimonialsUrl = 2;</code>
             */
            public StaticContentUrlsBuilder setTestimonialsUrl(
                    String value) {
                copyOnWrite();
                instance.setTestimonialsUrl(value);
                return this;
            }

            /**
             * <code>string widgetOrderingUrl = 3;</code>
             */
            public StaticContentUrlsBuilder setWidgetOrderingUrl(
                    String value) {
                copyOnWrite();
                instance.setWidgetOrderingUrl(value);
                return this;
            }

            /**
             * <code>string termsAndConditionUrl = 4;</code>
             */
            public StaticContentUrlsBuilder setTermsAndConditionUrl(
                    String value) {
                copyOnWrite();
                instance.setTermsAndConditionUrl(value);
                return this;
            }

            /**
             * <code>string socialMediaUrl = 5;</code>
             */
            public StaticContentUrlsBuilder setSocialMediaUrl(
                    String value) {
                copyOnWrite();
                instance.setSocialMediaUrl(value);
                return this;
            }

            /**
             * <code>string whyPtUrl = 6;</code>
             */
            public StaticContentUrlsBuilder setWhyPtUrl(
                    String value) {
                copyOnWrite();
                instance.setWhyPtUrl(value);
                return this;
            }

            /**
             * <code>string officeDetails = 7;</code>
             */
            public StaticContentUrlsBuilder setOfficeDetails(
                    String value) {
                copyOnWrite();
                instance.setOfficeDetails(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StaticContentUrls2();
                }
                case NEW_BUILDER: {
                    return new StaticContentUrlsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "expertsUrl_",
                            "testimonialsUrl_",
                            "widgetOrderingUrl_",
                            "termsAndConditionUrl_",
                            "socialMediaUrl_",
                            "whyPtUrl_",
                            "officeDetails_",
                    };
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<StaticContentUrls2> parser = PARSER;
                    if (parser == null) {
                        synchronized (StaticContentUrls2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StaticContentUrls2>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final StaticContentUrls2 DEFAULT_INSTANCE;
        static {
            StaticContentUrls2 defaultInstance = new StaticContentUrls2();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    StaticContentUrls2.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<StaticContentUrls2> PARSER;
    }

    public static final class SocialMediaLinks extends
            GeneratedMessageLite<SocialMediaLinks, SocialMediaLinks.SocialMediaLinksBuilder> implements
            ProtoMessageOrBuilder {
        public SocialMediaLinks() {
            facebook_ = "";
            twitter_ = "";
            instagram_ = "";
            linkedin_ = "";
            youtube_ = "";
        }

        public static final int FACEBOOK_FIELD_NUMBER = 1;
        private String facebook_;
        /**
         * <code>string facebook = 1;</code>
         */
        public String getFacebook() {
            return facebook_;
        }
        /**
         * <code>string facebook = 1;</code>
         */
        public final void setFacebook(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            facebook_ = value;
        }

        public static final int TWITTER_FIELD_NUMBER = 2;
        private String twitter_;
        /**
         * <code>string twitter = 2;</code>
         */
        public String getTwitter() {
            return twitter_;
        }
        /**
         * <code>string twitter = 2;</code>
         */
        public final void setTwitter(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            twitter_ = value;
        }

        public static final int INSTAGRAM_FIELD_NUMBER = 3;
        private String instagram_;
        /**
         * <code>string instagram = 3;</code>
         */
        public String getInstagram() {
            return instagram_;
        }
        /**
         * <code>string instagram = 3;</code>
         */
        public final void setInstagram(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            instagram_ = value;
        }

        public static final int LINKEDIN_FIELD_NUMBER = 4;
        private String linkedin_;
        /**
         * <code>string linkedin = 4;</code>
         */
        public String getLinkedin() {
            return linkedin_;
        }
        /**
         * <code>string linkedin = 4;</code>
         */
        public final void setLinkedin(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            linkedin_ = value;
        }

        public static final int YOUTUBE_FIELD_NUMBER = 5;
        private String youtube_;
        /**
         * <code>string youtube = 5;</code>
         */
        public String getYoutube() {
            return youtube_;
        }
        /**
         * <code>string youtube = 5;</code>
         */
        public final void setYoutube(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            youtube_ = value;
        }

        public static SocialMediaLinks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SocialMediaLinksBuilder newBuilder() {
            return (SocialMediaLinksBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class SocialMediaLinksBuilder extends
                GeneratedMessageLite.Builder<
                SocialMediaLinks, SocialMediaLinksBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using SocialMediaLinks.newBuilder()
            public SocialMediaLinksBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string facebook = 1;</code>
             */
            public SocialMediaLinksBuilder setFacebook(
                    String value) {
                copyOnWrite();
                instance.setFacebook(value);
                return this;
            }

            /**
             * <code>string twitter = 2;</code>
             */
            public SocialMediaLinksBuilder setTwitter(
                    String value) {
                copyOnWrite();
                instance.setTwitter(value);
                return this;
            }

            /**
             * <code>string instagram = 3;</code>
             */
            public SocialMediaLinksBuilder setInstagram(
                    String value) {
                copyOnWrite();
                instance.setInstagram(value);
                return this;
            }

            /**
             * <code>string linkedin = 4;</code>
             */
            public SocialMediaLinksBuilder setLinkedin(
                    String value) {
                copyOnWrite();
                instance.setLinkedin(value);
                return this;
            }

            /**
             * <code>string youtube = 5;</code>
             */
            public SocialMediaLinksBuilder setYoutube(
                    String value) {
                copyOnWrite();
                instance.setYoutube(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SocialMediaLinks();
                }
                case NEW_BUILDER: {
                    return new SocialMediaLinksBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "facebook_",
                            "twitter_",
                            "instagram_",
                            "linkedin_",
                            "youtube_",
                    };
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SocialMediaLinks> parser = PARSER;
                    if (parser == null) {
                        synchronized (SocialMediaLinks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SocialMediaLinks>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final SocialMediaLinks DEFAULT_INSTANCE;
        static {
            SocialMediaLinks defaultInstance = new SocialMediaLinks();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SocialMediaLinks.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<SocialMediaLinks> PARSER;
    }

    public static final class Office extends
            GeneratedMessageLite<Office, Office.OfficeBuilder> implements
            ProtoMessageOrBuilder {
        public Office() {
            officeId_ = "";
            officeName_ = "";
            address_ = "";
            phoneNumbers_ = emptyProtobufList();
            email_ = "";
        }

        public static final int OFFICEID_FIELD_NUMBER = 1;
        private String officeId_;
        /**
         * <code>string officeId = 1;</code>
         */
        public String getOfficeId() {
            return officeId_;
        }
        /**
         * <code>string officeId = 1;</code>
         */
        public final void setOfficeId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            officeId_ = value;
        }

        public static final int OFFICENAME_FIELD_NUMBER = 2;
        private String officeName_;
        /**
         * <code>string officeName = 2;</code>
         */
        public String getOfficeName() {
            return officeName_;
        }
        /**
         * <code>string officeName = 2;</code>
         */
        public final void setOfficeName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            officeName_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 3;
        private String address_;
        /**
         * <code>string address = 3;</code>
         */
        public String getAddress() {
            return address_;
        }
        /**
         * <code>string address = 3;</code>
         */
        public final void setAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int ISHEADOFFICE_FIELD_NUMBER = 4;
        private boolean isHeadOffice_;
        /**
         * <code>bool isHeadOffice = 4;</code>
         */
        public boolean isHeadOffice() {
            return isHeadOffice_;
        }
        /**
         * <code>bool isHeadOffice = 4;</code>
         */
        public final void setIsHeadOffice(boolean value) {

            isHeadOffice_ = value;
        }

        public static final int PHONENUMBERS_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> phoneNumbers_;
        /**
         * <code>repeated string phoneNumbers = 5;</code>
         */
        public List<String> getPhoneNumbersList() {
            return phoneNumbers_;
        }
        public final void ensurePhoneNumbersIsMutable() {
            Internal.ProtobufList<String> tmp = phoneNumbers_;
            if (!tmp.isModifiable()) {
                phoneNumbers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string phoneNumbers = 5;</code>
         */
        public final void addAllPhoneNumbers(
                Iterable<String> values) {
            ensurePhoneNumbersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, phoneNumbers_);
        }

        public static final int EMAIL_FIELD_NUMBER = 6;
        private String email_;
        /**
         * <code>string email = 6;</code>
         */
        public String getEmail() {
            return email_;
        }
        /**
         * <code>string email = 6;</code>
         */
        public final void setEmail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            email_ = value;
        }

        public static OfficeBuilder newBuilder() {
            return (OfficeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class OfficeBuilder extends
                GeneratedMessageLite.Builder<
                Office, OfficeBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using Office.newBuilder()
            public OfficeBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string officeId = 1;</code>
             */
            public OfficeBuilder setOfficeId(
                    String value) {
                copyOnWrite();
                instance.setOfficeId(value);
                return this;
            }

            /**
             * <code>string officeName = 2;</code>
             */
            public OfficeBuilder setOfficeName(
                    String value) {
                copyOnWrite();
                instance.setOfficeName(value);
                return this;
            }

            /**
             * <code>string address = 3;</code>
             */
            public OfficeBuilder setAddress(
                    String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>bool isHeadOffice = 4;</code>
             */
            public OfficeBuilder setIsHeadOffice(boolean value) {
                copyOnWrite();
                instance.setIsHeadOffice(value);
                return this;
            }

            /**
             * <code>repeated string phoneNumbers = 5;</code>
             */
            public OfficeBuilder addAllPhoneNumbers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPhoneNumbers(values);
                return this;
            }

            /**
             * <code>string email = 6;</code>
             */
            public OfficeBuilder setEmail(
                    String value) {
                copyOnWrite();
                instance.setEmail(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Office();
                }
                case NEW_BUILDER: {
                    return new OfficeBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "officeId_",
                            "officeName_",
                            "address_",
                            "isHeadOffice_",
                            "phoneNumbers_",
                            "email_",
                    };
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u021a\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Office> parser = PARSER;
                    if (parser == null) {
                        synchronized (Office.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Office>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final Office DEFAULT_INSTANCE;
        static {
            Office defaultInstance = new Office();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Office.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<Office> PARSER;
    }

    public static final class WhyPtLink extends
            GeneratedMessageLite<WhyPtLink, WhyPtLink.WhyPtLinkBuilder> implements
            ProtoMessageOrBuilder {
        public WhyPtLink() {
            imageUrl_ = "";
        }

        public static final int IMAGEURL_FIELD_NUMBER = 1;
        private String imageUrl_;
        /**
         * <code>string imageUrl = 1;</code>
         */
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * <code>string imageUrl = 1;</code>
         */
        public final void setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imageUrl_ = value;
        }

        public static WhyPtLinkBuilder newBuilder() {
            return (WhyPtLinkBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class WhyPtLinkBuilder extends
                GeneratedMessageLite.Builder<
                WhyPtLink, WhyPtLinkBuilder> implements
                ProtoMessageOrBuilder {
            // Construct using WhyPtLink.newBuilder()
            public WhyPtLinkBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string imageUrl = 1;</code>
             */
            public WhyPtLinkBuilder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({ "unchecked", "fallthrough" })
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WhyPtLink();
                }
                case NEW_BUILDER: {
                    return new WhyPtLinkBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "imageUrl_",
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WhyPtLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (WhyPtLink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WhyPtLink>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final WhyPtLink DEFAULT_INSTANCE;
        static {
            WhyPtLink defaultInstance = new WhyPtLink();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WhyPtLink.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<WhyPtLink> PARSER;
    }

    public static final int EXPERTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Expert> experts_;
    public List<Expert> getExpertsList() {
        return experts_;
    }

    // Replaces the shared immutable list with a private copy before it is changed.
    public final void ensureExpertsIsMutable() {
        Internal.ProtobufList<Expert> tmp = experts_;
        if (!tmp.isModifiable()) {
            experts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllExperts(
            Iterable<? extends Expert> values) {
        ensureExpertsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, experts_);
    }

    public final void clearExperts() {
        experts_ = emptyProtobufList();
    }

    public static final int TESTIMONIALS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Testimonial> testimonials_;
    public List<Testimonial> getTestimonialsList() {
        return testimonials_;
    }

    public final void ensureTestimonialsIsMutable() {
        Internal.ProtobufList<Testimonial> tmp = testimonials_;
        if (!tmp.isModifiable()) {
            testimonials_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllTestimonials(
            Iterable<? extends Testimonial> values) {
        ensureTestimonialsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, testimonials_);
    }

    public final void clearTestimonials() {
        testimonials_ = emptyProtobufList();
    }

    public static final int WIDGETORDERING_FIELD_NUMBER = 3;
    private Internal.ProtobufList<WidgetOrdering> widgetOrdering_;
    public List<WidgetOrdering> getWidgetOrderingList() {
        return widgetOrdering_;
    }

    public final void ensureWidgetOrderingIsMutable() {
        Internal.ProtobufList<WidgetOrdering> tmp = widgetOrdering_;
        if (!tmp.isModifiable()) {
            widgetOrdering_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllWidgetOrdering(
            Iterable<? extends WidgetOrdering> values) {
        ensureWidgetOrderingIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, widgetOrdering_);
    }

    public final void clearWidgetOrdering() {
        widgetOrdering_ = emptyProtobufList();
    }

    public static final int STATICCONTENTURLS_FIELD_NUMBER = 4;
    private StaticContentUrls2 staticContentUrls_;
    public StaticContentUrls2 getStaticContentUrls() {
        return staticContentUrls_ == null ? StaticContentUrls2.getDefaultInstance()
                : staticContentUrls_;
    }
    public final void setStaticContentUrls(StaticContentUrls2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        staticContentUrls_ = value;

    }

    public static final int SOCIALMEDIALINKS_FIELD_NUMBER = 5;
    private SocialMediaLinks socialMediaLinks_;
    public SocialMediaLinks getSocialMediaLinks() {
        return socialMediaLinks_ == null ? SocialMediaLinks.getDefaultInstance()
                : socialMediaLinks_;
    }
    public final void setSocialMediaLinks(SocialMediaLinks value) {
        if (value == null) {
            throw new NullPointerException();
        }
        socialMediaLinks_ = value;

    }

    public static final int GETHELP_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Office> getHelp_;
    public List<Office> getHelpList() {
        return getHelp_;
    }

    public final void ensureGetHelpIsMutable() {
        Internal.ProtobufList<Office> tmp = getHelp_;
        if (!tmp.isModifiable()) {
            getHelp_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllGetHelp(
            Iterable<? extends Office> values) {
        ensureGetHelpIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, getHelp_);
    }

    public final void clearGetHelp() {
        getHelp_ = emptyProtobufList();
    }

    public static final int WHYPTLINKS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<WhyPtLink> whyPTLinks_;
    public List<WhyPtLink> getWhyPTLinksList() {
        return whyPTLinks_;
    }

    public final void ensureWhyPTLinksIsMutable() {
        Internal.ProtobufList<WhyPtLink> tmp = whyPTLinks_;
        if (!tmp.isModifiable()) {
            whyPTLinks_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void addAllWhyPTLinks(
            Iterable<? extends WhyPtLink> values) {
        ensureWhyPTLinksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, whyPTLinks_);
    }

    public final void clearWhyPTLinks() {
        whyPTLinks_ = emptyProtobufList();
    }

    public static HomePageConfig parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomePageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PageConfigBuilder extends
            GeneratedMessageLite.Builder<
            HomePageConfig, PageConfigBuilder> implements
            ProtoMessageOrBuilder {
        public PageConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public PageConfigBuilder addAllExperts(
                Iterable<? extends Expert> values) {
            copyOnWrite();
            instance.addAllExperts(values);
            return this;
        }

        public PageConfigBuilder clearExperts() {
            copyOnWrite();
            instance.clearExperts();
            return this;
        }

        public PageConfigBuilder addAllTestimonials(
                Iterable<? extends Testimonial> values) {
            copyOnWrite();
            instance.addAllTestimonials(values);
            return this;
        }

        public PageConfigBuilder clearTestimonials() {
            copyOnWrite();
            instance.clearTestimonials();
            return this;
        }

        public PageConfigBuilder addAllWidgetOrdering(
                Iterable<? extends WidgetOrdering> values) {
            copyOnWrite();
            instance.addAllWidgetOrdering(values);
            return this;
        }

        public PageConfigBuilder clearWidgetOrdering() {
            copyOnWrite();
            instance.clearWidgetOrdering();
            return this;
        }

        public PageConfigBuilder setStaticContentUrls(StaticContentUrls2 value) {
            copyOnWrite();
            instance.setStaticContentUrls(value);
            return this;
        }

        public PageConfigBuilder setSocialMediaLinks(SocialMediaLinks value) {
            copyOnWrite();
            instance.setSocialMediaLinks(value);
            return this;
        }

        public PageConfigBuilder addAllGetHelp(
                Iterable<? extends Office> values) {
            copyOnWrite();
            instance.addAllGetHelp(values);
            return this;
        }

        public PageConfigBuilder clearGetHelp() {
            copyOnWrite();
            instance.clearGetHelp();
            return this;
        }

        public PageConfigBuilder addAllWhyPTLinks(
                Iterable<? extends WhyPtLink> values) {
            copyOnWrite();
            instance.addAllWhyPTLinks(values);
            return this;
        }

        public PageConfigBuilder clearWhyPTLinks() {
            copyOnWrite();
            instance.clearWhyPTLinks();
            return this;
        }
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HomePageConfig();
            }
            case NEW_BUILDER: {
                return new PageConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "experts_",
                        Expert.class,
                        "testimonials_",
                        Testimonial.class,
                        "widgetOrdering_",
                        WidgetOrdering.class,
                        "staticContentUrls_",
                        "socialMediaLinks_",
                        "getHelp_",
                        Office.class,
                        "whyPTLinks_",
                        WhyPtLink.class,
                };
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\t\u0005\t\u0006\u001b\u0007\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HomePageConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (HomePageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HomePageConfig>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    private static final HomePageConfig DEFAULT_INSTANCE;
    static {
        HomePageConfig defaultInstance = new HomePageConfig();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HomePageConfig.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<HomePageConfig> PARSER;
}
