package app.content;

import com.peldebex.data.local.prefs.models.GetHelpModelItem;
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem;
import com.peldebex.data.local.prefs.models.StaticContentModel;
import com.peldebex.data.local.prefs.models.StaticContentUrls;
import com.peldebex.data.local.prefs.models.TestimonialsModelItem;
import com.peldebex.data.local.prefs.models.WhyPTModelItem;

import java.util.List;

import sk.f_2;

/**
 * Read side of static content. The whole model, its URLs and each item list have their own
 * accessors, so a screen can read one part alone.
 */
public interface StaticContentPrefs {
    f_2<List<GetHelpModelItem>> getHelpItems();
    f_2<List<PropertyExpertsModelItem>> getPropertyExperts();
    f_2<StaticContentModel> getStaticContent();
    f_2<StaticContentUrls> getStaticContentUrls();
    f_2<List<TestimonialsModelItem>> getTestimonials();
    f_2<List<WhyPTModelItem>> getWhyPtItems();
}
