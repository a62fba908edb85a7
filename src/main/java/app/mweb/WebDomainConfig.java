/*
 * Holds the web domain, chosen once at class load from r_2.b. MWebViewClient.isInternalUrl reads
 * it.
 */
package app.mweb;

import fk.r_2;

public final class WebDomainConfig {
  public static final String domain = r_2.b("prod", "beta") ? "beta.app-ws.example" : "app.example";

  public static final String getDomain() {
    return domain;
  }
}
