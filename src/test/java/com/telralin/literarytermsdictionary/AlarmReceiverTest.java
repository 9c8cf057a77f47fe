/*
 * Checks the daily word notification end to end. Launching MainActivity must schedule a daily
 * alarm, and firing it must post exactly one notification on channel "1" whose tap opens
 * DetailActivity over MainActivity. Because the word is picked at random, the test looks up the
 * row named by the detail intent's ID and compares the extras, title and text against that row. A
 * second case empties the dictionary and expects a toast and no notification.
 */
package com.telralin.literarytermsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;

import com.telralin.literarytermsdictionary.activities.DetailActivity;
import com.telralin.literarytermsdictionary.activities.MainActivity;
import com.telralin.literarytermsdictionary.receiver.AlarmReceiver;

import database.DatabaseHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dailyAlarmPostsARandomWordThatOpensItsDetailOverMain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Only MainActivity's setup has scheduled anything here, so the next alarm is the daily
        // one.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        alarms.fireAlarm(alarm);
        // fireAlarm delivers the broadcast; idling the main looper lets the receiver finish
        // posting before the notification manager is read.
        ShadowLooper.idleMainLooper();

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("1", notification.getChannelId());
        // The content intent holds an activity stack with MainActivity first, so leaving the
        // detail screen returns to the list.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), stack[0].getComponent().getClassName());
        Intent detail = stack[1];
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        try (Cursor row = new DatabaseHelper(app).getReadableDatabase().rawQuery(
                "SELECT word, definition FROM dictionary WHERE id = ?", new String[]{detail.getStringExtra("ID")})) {
            assertTrue(row.moveToFirst());
            assertEquals(row.getString(0), detail.getStringExtra("WORD"));
            assertEquals(row.getString(1), detail.getStringExtra("DEFINITION"));
            assertEquals(row.getString(0), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(row.getString(1), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
    }

    @Test
    public void emptyDictionaryShowsToastAndPostsNothing() {
        new DatabaseHelper(app).getWritableDatabase().delete("dictionary", null, null);
        // The receiver is called directly, without an alarm, because only its empty-table branch
        // is under test.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        assertEquals("Unable To Generate Notification", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
