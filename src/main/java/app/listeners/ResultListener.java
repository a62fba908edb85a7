package app.listeners;

import models.Outcome;

public interface ResultListener {


    /**
     * Receives an Outcome; nothing here limits how often it is called.
     */
    void onResult(Outcome outcome);
}
