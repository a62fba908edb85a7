/*
 * Hands out Retrofit-generated implementations of nine API service interfaces, all from the single
 * Retrofit instance given at construction. Each service has its own LazyValue delegate, whose
 * Producer calls retrofit.create for that interface. The matching getter asks the delegate for its
 * value and casts it back to the interface type. Adding a service means adding both a delegate
 * field and a getter whose cast names the same interface the producer creates.
 */
package com.peldebex.data.remote.api.config;

import com.peldebex.data.remote.api.services.appUpdate.AppUpdateService;
import com.peldebex.data.remote.api.services.lead.LeadService;
import com.peldebex.data.remote.api.services.localityVideos.LocalityVideosService;
import com.peldebex.data.remote.api.services.login.LoginService;
import com.peldebex.data.remote.api.services.schedule.ScheduleService;
import com.peldebex.data.remote.api.services.search.SearchService;
import com.peldebex.data.remote.api.services.staticContent.StaticContentService;
import com.peldebex.data.remote.api.services.userProfile.UserDataService;
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoService;

import functions.Producer;

import retrofit2.Retrofit;

import lazy.LazyValue;
import lazy.LazyValues;

public final class ApiManager {

    /**
     * Shared by every producer below; each one reads it inside its invoke method, not when the
     * delegate is built.
     */
    private final Retrofit retrofit;

    /**
     * Field initializers run before the constructor body, so retrofit is still null when these
     * producers are built; this works because the field is only dereferenced inside invoke, after
     * the constructor has assigned it.
     */
    private final LazyValue loginServiceDelegate =LazyValues.lazyOf(new Producer<LoginService>() {
        @Override
        public LoginService invoke() {
            return retrofit.create(LoginService.class);
        }
    });

    private final LazyValue userDataServiceDelegate = LazyValues.lazyOf(new Producer<UserDataService>() {
        @Override
        public UserDataService invoke() {
            return retrofit.create(UserDataService.class);
        }
    });

    private final LazyValue staticContentServiceDelegate = LazyValues.lazyOf(new Producer<StaticContentService>() {
        @Override
        public StaticContentService invoke() {
            return retrofit.create(StaticContentService.class);
        }
    });

    private final LazyValue leadServiceDelegate = LazyValues.lazyOf(new Producer<LeadService>() {
        @Override
        public LeadService invoke() {
            return retrofit.create(LeadService.class);
        }
    });

    private final LazyValue appUpdateServiceDelegate = LazyValues.lazyOf(new Producer<AppUpdateService>() {
        @Override
        public AppUpdateService invoke() {
            return retrofit.create(AppUpdateService.class);
        }
    });

    private final LazyValue veltaVoServiceDelegate = LazyValues.lazyOf(new Producer<VeltaVoService>() {
        @Override
        public VeltaVoService invoke() {
            return retrofit.create(VeltaVoService.class);
        }
    });

    /**
     * Named belsaVio but produces LocalityVideosService; getBelsaVioService is the only place that
     * reads it.
     */
    private final LazyValue belsaVioServiceDelegate = LazyValues.lazyOf(new Producer<LocalityVideosService>() {
        @Override
        public LocalityVideosService invoke() {
            return retrofit.create(LocalityVideosService.class);
        }
    });

    private final LazyValue searchServiceDelegate = LazyValues.lazyOf(new Producer<SearchService>() {
        @Override
        public SearchService invoke() {
            return retrofit.create(SearchService.class);
        }
    });

    private final LazyValue scheduleServiceDelegate = LazyValues.lazyOf(new Producer<ScheduleService>() {
        @Override
        public ScheduleService invoke() {
            return retrofit.create(ScheduleService.class);
        }
    });

    /**
     * Only stores the Retrofit instance; retrofit.create runs from a producer's invoke, never from
     * this constructor.
     */
    public ApiManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * LazyValue is used as a raw type, so getValue returns Object and the cast is required; if a
     * producer were changed to create a different interface, this cast would throw
     * ClassCastException at run time instead of failing at compile time.
     */
    public LoginService getLoginService() {
        return (LoginService) loginServiceDelegate.getValue();
    }

    public UserDataService getUserDataService() {
        return (UserDataService) userDataServiceDelegate.getValue();
    }

    public StaticContentService getStaticContentService() {
        return (StaticContentService) staticContentServiceDelegate.getValue();
    }

    public LeadService getLeadService() {
        return (LeadService) leadServiceDelegate.getValue();
    }

    public AppUpdateService getAppUpdateService() {
        return (AppUpdateService) appUpdateServiceDelegate.getValue();
    }

    public VeltaVoService getVeltaVoService() {
        return (VeltaVoService) veltaVoServiceDelegate.getValue();
    }

    public LocalityVideosService getBelsaVioService() {
        return (LocalityVideosService) belsaVioServiceDelegate.getValue();
    }

    public SearchService getSearchService() {
        return (SearchService) searchServiceDelegate.getValue();
    }

    public ScheduleService getScheduleService() {
        return (ScheduleService) scheduleServiceDelegate.getValue();
    }

}
