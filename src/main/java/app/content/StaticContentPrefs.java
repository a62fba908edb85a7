/*
 * Exposes cached static content as Flows: four item lists (help, property experts, testimonials
 * and the why-PT items), plus the whole content model and its URLs. Each getter returns its own
 * Flow, so callers collect only the part they show. StaticContentWriter in this package takes only
 * the full model and the URLs.
 */
package app.content;

import com.peldebex.data.local.prefs.models.GetHelpModelItem;
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem;
import com.peldebex.data.local.prefs.models.StaticContentModel;
import com.peldebex.data.local.prefs.models.StaticContentUrls;
import com.peldebex.data.local.prefs.models.TestimonialsModelItem;
import com.peldebex.data.local.prefs.models.WhyPTModelItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface StaticContentPrefs {
    Flow<List<GetHelpModelItem>> getHelpItems();
    Flow<List<PropertyExpertsModelItem>> getPropertyExperts();
    Flow<StaticContentModel> getStaticContent();
    Flow<StaticContentUrls> getStaticContentUrls();
    Flow<List<TestimonialsModelItem>> getTestimonials();
    Flow<List<WhyPTModelItem>> getWhyPtItems();
}
