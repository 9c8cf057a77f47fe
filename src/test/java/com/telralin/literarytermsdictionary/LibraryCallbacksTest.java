/*
 * Pins the behaviour of the app's small callback and option types by calling them directly.
 * ActionRunnable and ClickHandler are built here around a service, a provider host, a
 * handler-and-label pair and a dialog. Each test checks the one effect its case must have. The
 * options cases check defaults, merging, digest order, key caching, order-free equality and the
 * rejection of an empty key.
 */
package com.telralin.literarytermsdictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import app.option.Option;
import app.option.Options;
import app.ui.ActionRunnable;
import app.ui.ClickHandler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import r7.p_2;
import r7.q_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {

    @Test
    public void optionsStoreDefaultMergeDigestAndCompare() throws Exception {
        List<String> fed = new ArrayList<>();
        // The updater records each key as text with its value, so the order of digest calls can be
        // compared with the order in storage.
        Option.Updater<Integer> updater = (key, value, digest) -> fed.add(new String(key) + "=" + value);
        Option<Integer> width = new Option<>("width", 1, updater);
        Option<Integer> height = new Option<>("height", 2, updater);
        Options options = new Options();
        options.values.put(width, 10);
        Options other = new Options();
        other.values.put(height, 20);
        // height is not set in options, so its default of 2 comes back.
        assertEquals(Integer.valueOf(2), options.getOptionValue(height));

        options.putAll(other);
        assertEquals(Integer.valueOf(10), options.getOptionValue(width));
        // A new Option with the same key and a different default still finds 20, so lookups match
        // by key, not by instance or default.
        assertEquals(Integer.valueOf(20), options.getOptionValue(Option.of("height", 0)));
        options.updateDigest(MessageDigest.getInstance("SHA-256"));
        List<String> stored = new ArrayList<>();
        for (int i = 0; i < options.values.size(); i++) {
            stored.add(options.values.keyAt(i).key + "=" + options.values.valueAt(i));
        }
        assertEquals(2, fed.size());
        // updateDigest must feed each stored entry once, in the map's own order.
        assertEquals(stored, fed);
        // After digesting, width keeps its key as UTF-8 bytes.
        assertArrayEquals("width".getBytes("UTF-8"), width.cachedKeyBytes);

        Options same = new Options();
        same.values.put(height, 20);
        same.values.put(width, 10);
        // same was filled in a different order from options but holds the same entries, so
        // equality and hashCode must ignore insertion order.
        assertEquals(options, same);
        assertEquals(options.hashCode(), same.hashCode());
        // other lacks width, so it is not equal.
        assertNotEquals(options, other);
    }

    @Test
    public void optionRejectsEmptyKey() {
        assertThrows(IllegalArgumentException.class, () -> Option.of("", 1));
    }

    @Test
    public void jobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        new ActionRunnable(service, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void providerIsHandedOverOnlyOnce() {
        List<Provider<Object>> handed = new ArrayList<>();
        q_2 host = new q_2(handed::add, p_2.a);
        Provider<Object> provider = () -> "value";
        new ActionRunnable(host, provider).run();
        assertEquals(List.of(provider), handed);
        assertEquals(provider, host.b);
        // A second hand-over through the same host must fail with exactly this message.
        IllegalStateException twice = assertThrows(IllegalStateException.class,
                () -> new ActionRunnable(host, provider).run());
        assertEquals("provide() can be called only once.", twice.getMessage());
    }

    @Test
    public void eventGoesToItsHandler() {
        List<Event<String>> received = new ArrayList<>();
        EventHandler<String> handler = received::add;
        Event<String> event = new Event<>(String.class, "word");
        // The entry pairs the handler with a label; running the runnable must pass the event to
        // that handler exactly once.
        new ActionRunnable(Map.entry(handler, "subscriber"), event).run();
        assertEquals(List.of(event), received);
    }

    @Test
    public void dialogCloseDismissesTheDialog() {
        Dialog dialog = new Dialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        // The clicked view is passed as null; closing needs only the dialog.
        new ClickHandler(dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }
}
