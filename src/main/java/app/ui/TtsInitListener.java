/*
 * Finishes text-to-speech setup for the detail activity. On a successful init it sets US English
 * and speaks the given text, replacing anything queued; otherwise it reports the failure in a
 * toast.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.telralin.literarytermsdictionary.activities.DetailActivity;

import java.util.Locale;

public final class TtsInitListener
        implements TextToSpeech.OnInitListener {
    public final String text;
    public final DetailActivity activity;


    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int res_code = activity.textToSpeech.setLanguage(Locale.US);
            // Speech is requested before the language result is checked, so the
            // unsupported-language toast follows the attempt rather than preventing it.
            activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);

            if (res_code == TextToSpeech.LANG_MISSING_DATA
                    || res_code == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(activity.getApplicationContext(), "The Language is not supported!",
                        Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(activity.getApplicationContext(),
                    "TTS Initialization failed!", Toast.LENGTH_SHORT)
                    .show();
    }

    public TtsInitListener(DetailActivity act, String str) {
        activity = act;
        text = str;
    }
}
