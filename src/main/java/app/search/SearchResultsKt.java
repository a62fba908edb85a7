/*
 * Converts popular-project and typeahead response items into SearchResult lists. Each mapper walks
 * its input once, numbers items from "0" by position and passes BaseUrl's base URL with the item's
 * URL to fk.r_2.m. Both mappers set the fifth SearchResult argument to false. The two to*
 * functions only forward to these mappers.
 */
package app.search;

import com.peldebex.data.remote.api.config.BaseUrl;
import com.peldebex.data.remote.api.services.search.PopularProjectData;
import com.peldebex.data.remote.api.services.search.TypeAheadData;
import com.peldebex.ui.features.search.SearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uj.r_2;
import uj.s_2;

public final class SearchResultsKt {
   /**
    * Takes and returns a raw List; its elements must be PopularProjectData, or the cast in
    * mapDrameVo throws ClassCastException.
    */
   public static final List toPopularProjectResults(List list) {
      return mapDrameVo(list);
   }

   /**
    * Same contract as above, with TypeAheadData elements cast in mapTypeAheads.
    */
   public static final List toTypeAheadResults(List list) {
      return mapTypeAheads(list);
   }

   /**
    * Every project gets the category "Project"; ids restart at "0" on each call, so they are
    * unique only within one returned list.
    */
   public static final List<SearchResult> mapDrameVo(List<PopularProjectData> list) {
      ArrayList<SearchResult> results = new ArrayList<>(s_2.r(list, 10));
      Iterator<PopularProjectData> iterator = list.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index starts at 0 and only increments, so it turns negative only after overflowing past
         // Integer.MAX_VALUE items.
         if (index < 0) {
            r_2.q();
         }
         PopularProjectData data = (PopularProjectData) item;
         String name = data.getName();
         String url = fk.r_2.m(BaseUrl.INSTANCE.getPELDEBEX_MWEB_BASE_URL(), data.getURL());
         String id = String.valueOf(index);
         // The fifth argument is isLastSelected's default, false.
         results.add(new SearchResult(id, name, "Project", url, false));
         index = nextIndex;
      }
      return results;
   }

   public static final List<SearchResult> mapTypeAheads(List<TypeAheadData> list) {
      ArrayList<SearchResult> results = new ArrayList<>(s_2.r(list, 10));
      Iterator<TypeAheadData> iterator = list.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            r_2.q();
         }
         TypeAheadData data = (TypeAheadData) item;
         // A null type throws NullPointerException at the switch, because a String switch
         // dereferences its value.
         String type = data.getType();
         // Category shown for the suggestion; unknown types get none.
         String category = "Property";
         // Matching is exact and case-sensitive: SUBURB and LOCALITY give Locality, CITY gives
         // City, PROJECT gives Project, BUILDER and BUILDERCITY give Builder, the six
         // Typeahead-Suggestion values keep Property, and "city" falls to default.
         switch (type) {
            case "Typeahead-Suggestion-City-luxury-projects":
               break;
            case "Typeahead-Suggestion-Suburb-under-construction-property":
               break;
            case "SUBURB":
               category = "Locality";
               break;
            case "LOCALITY":
               category = "Locality";
               break;
            case "Typeahead-Suggestion-Suburb-luxury-projects":
               break;
            case "Typeahead-Suggestion-Builder-completed-property":
               break;
            case "CITY":
               category = "City";
               break;
            case "PROJECT":
               category = "Project";
               break;
            case "BUILDERCITY":
               category = "Builder";
               break;
            case "BUILDER":
               category = "Builder";
               break;
            case "Typeahead-Suggestion-Builder-under-construction-property":
               break;
            case "Typeahead-Suggestion-City-affordable-flats":
               break;
            default:
               category = "";
               break;
         }
         String displayText = data.getDisplayText();
         // The URL comes from getRedirectUrl here, where mapDrameVo uses getURL.
         String url = fk.r_2.m(BaseUrl.INSTANCE.getPELDEBEX_MWEB_BASE_URL(), data.getRedirectUrl());
         String id = String.valueOf(index);
         results.add(new SearchResult(id, displayText, category, url, false));
         index = nextIndex;
      }
      return results;
   }
}
