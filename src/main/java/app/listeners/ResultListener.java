package app.listeners;

import com.peldebex.utils.Outcome;

public interface ResultListener {


    /**
     * Receives an Outcome; nothing here limits how often it is called.
     */
    void onResult(Outcome outcome);
}
