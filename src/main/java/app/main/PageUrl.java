/*
 * Fixed set of page addresses. An abstract base holds one final url, and six nested final
 * subclasses each pass their own constant address to its constructor. Each subclass builds one
 * instance in its static block and publishes it as INSTANCE, so that object exists once the nested
 * class has been initialised.
 */
package app.main;

public abstract class PageUrl {
  /**
   * Assigned once in the constructor. getUrl returns this same string without any checks.
   */
  public final String url;

  public PageUrl(String url) {
    this.url = url;
  }

  public final String getUrl() {
    return url;
  }

  public static final class BookSiteVisitUrl extends PageUrl {
    /**
     * Built in the static block below. The constructor stays public, so other instances with the
     * same url can exist, but they are different objects from INSTANCE.
     */
    public static final BookSiteVisitUrl INSTANCE;

    static {
      BookSiteVisitUrl instance = new BookSiteVisitUrl();
      INSTANCE = instance;
    }

    public BookSiteVisitUrl() {
      super("https://www.app.example/book-site-visit");
    }
  }

  public static final class NewLeadProjectDetailUrl extends PageUrl {
    public static final NewLeadProjectDetailUrl INSTANCE;

    static {
      NewLeadProjectDetailUrl instance = new NewLeadProjectDetailUrl();
      INSTANCE = instance;
    }

    public NewLeadProjectDetailUrl() {
      super("https://www.app.example/new-lead-project-detail");
    }
  }

  public static final class ProjectDetailUrl extends PageUrl {
    public static final ProjectDetailUrl INSTANCE;

    static {
      ProjectDetailUrl instance = new ProjectDetailUrl();
      INSTANCE = instance;
    }

    public ProjectDetailUrl() {
      super("https://www.app.example/project-detail");
    }
  }

  public static final class TopProjectsUrl extends PageUrl {
    public static final TopProjectsUrl INSTANCE;

    static {
      TopProjectsUrl instance = new TopProjectsUrl();
      INSTANCE = instance;
    }

    public TopProjectsUrl() {
      super("https://www.app.example/top-projects");
    }
  }

  public static final class CnaFormUrl extends PageUrl {
    public static final CnaFormUrl INSTANCE;

    static {
      CnaFormUrl instance = new CnaFormUrl();
      INSTANCE = instance;
    }

    public CnaFormUrl() {
      super("https://www.app.example/cna-form");
    }
  }

  public static final class BetaCnaUrl extends PageUrl {
    public static final BetaCnaUrl INSTANCE;

    static {
      BetaCnaUrl instance = new BetaCnaUrl();
      INSTANCE = instance;
    }

    public BetaCnaUrl() {
      super("https://www.app.example/betaCna");
    }
  }
}
