/*
 * Defines six static final i0_2 values, each built once from its own label text, so all code that
 * reads one of these fields shares a single object per label.
 */
package app.channel.state;

import uk.i0_2;

/**
 * Marker symbols for channel operation outcomes.
 */

public final class ChannelResults {

  public static final i0_2 EMPTY = new i0_2("EMPTY");

  public static final i0_2 OFFER_SUCCESS = new i0_2("OFFER_SUCCESS");

  public static final i0_2 OFFER_FAILED = new i0_2("OFFER_FAILED");

  public static final i0_2 POLL_FAILED = new i0_2("POLL_FAILED");

  public static final i0_2 ENQUEUE_FAILED = new i0_2("ENQUEUE_FAILED");

  public static final i0_2 ON_CLOSE_HANDLER_INVOKED = new i0_2("ON_CLOSE_HANDLER_INVOKED");
}
