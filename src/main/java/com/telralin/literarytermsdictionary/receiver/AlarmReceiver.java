package com.telralin.literarytermsdictionary.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telralin.literarytermsdictionary.R;
import com.telralin.literarytermsdictionary.activities.DetailActivity;

import database.DatabaseHelper;

import java.util.ArrayList;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Channels exist only from Android O. Recreating one with an existing id does not reset
        // its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create the NotificationChannel
            String CHANNEL_ID = "1";
            CharSequence name = "Notifications";

            // load description from strings
            String description = context.getString(R.string.app_name);

            // set the importance for the notifications
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel id must equal the "1" given to the builder below, or the notification
            // has no channel on Android O and later.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        //Create a random word for notification
        DatabaseHelper db = new DatabaseHelper(context);
        SQLiteDatabase dbObj = db.getWritableDatabase();
        // Sorting by random() with limit 1 picks one row. An empty table yields an empty cursor.
        Cursor cursor = dbObj.query("dictionary", null, null, null, null, null, "random()", "1");

        // If not empty, that is there are elements in the db, generate notification
        if (cursor.moveToFirst()) {
            Intent intent1 = new Intent(context, DetailActivity.class);
            // Columns 0 to 2 are read by position, so this depends on the table's column order,
            // since all columns are selected.
            intent1.putExtra("ID", cursor.getString(0));
            intent1.putExtra("WORD", cursor.getString(1));
            intent1.putExtra("DEFINITION", cursor.getString(2));

            ArrayList<Intent> intents = new ArrayList<Intent>();

            ComponentName component = intent1.getComponent();
            if (component == null) {
                // If no Component specified explicitly, figure out which Activity will handle the intent.
                component = intent1.resolveActivity(context.getPackageManager());
            }
            if (component != null) {
                // Add the parents using the Component.
                int insertAt = intents.size();
                try {
                    Intent parent = NavUtils.getParentActivityIntent(context, component);
                    while (parent != null) {
                        // Each parent is inserted at the same index, so the oldest ancestor ends
                        // up first. For example, if Detail's parent is Main, the stack becomes
                        // [Main, Detail] once intent1 is appended.
                        intents.add(insertAt, parent);
                        parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                    throw new IllegalArgumentException(e);
                }
            }
            // Append the Intent to the end.
            intents.add(intent1);
            if (intents.isEmpty()) {
                throw new IllegalStateException(
                        "No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intentArray = intents.toArray(new Intent[intents.size()]);
            // Only the root intent gets NEW_TASK and CLEAR_TASK, because a receiver has no
            // activity task to start from and any existing task is replaced. It is copied so that
            // intent1 is not modified in place.
            intentArray[0] = new Intent(intentArray[0]).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Pending intent that opens the detail screen on top of its parent activities
            PendingIntent pIntent = PendingIntent.getActivities(context, 0,
                    intentArray, PendingIntent.FLAG_UPDATE_CURRENT, null);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "1");
            mBuilder.setSmallIcon(R.drawable.ic_notification);
            mBuilder.setColor(context.getResources().getColor(R.color.colorPrimary, null));
            // The word and definition are parsed as HTML before display.
            mBuilder.setContentTitle(Html.fromHtml(cursor.getString(1)));
            mBuilder.setContentText(Html.fromHtml(cursor.getString(2)));
            mBuilder.setSubText(context.getString(R.string.app_name));
            mBuilder.setContentIntent(pIntent);
            // Use all default effects; the lights default also turns on the lights flag
            mBuilder.setDefaults(Notification.DEFAULT_ALL);
            mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            mBuilder.setAutoCancel(true);

            // notificationId is a unique int for each notification that you must define
            int notificationId = 1;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Notification notification = mBuilder.build();
            // Posts to the system tray, or to the side channel where the notification asks for it
            notificationManager.notify(notificationId, notification);
        } else {
            // This is reached only when the dictionary table has no rows.
            Toast.makeText(context, "Unable To Generate Notification", Toast.LENGTH_LONG).show();
        }

        // The cursor and the database are closed on both the notify and the toast paths.
        cursor.close();
        db.close();
    }
}
