/*
 * Keeps the paths of edited videos in a SQLite table and exposes them, newest first, as LiveData.
 * The LiveData is created by the first getVideos call, and each insert or delete reloads the whole
 * list after it. Before getVideos has been called, refresh returns early, so writes change only
 * the table. Every query runs on the calling thread. setValue also needs the main thread, so the
 * methods that refresh must be called there.
 */
package com.melvelor.musicvideo.viewmodel;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvelor.musicvideo.model.Video;

import java.util.ArrayList;
import java.util.List;

/** The videos edited before, kept in a database on the device. */
public class MyViewModel extends AndroidViewModel {
    private static final String TABLE = "video";
    private final VideoDatabase database;
    private MutableLiveData<List<Video>> videos;

    public MyViewModel(@NonNull Application application) {
        super(application);
        database = new VideoDatabase(application);
    }

    public LiveData<List<Video>> getVideos() {
        if (videos == null) {
            videos = new MutableLiveData<>();
            refresh();
        }
        return videos;
    }

    public int getVideoId(String path) {
        try (Cursor cursor = database.getReadableDatabase().query(TABLE, new String[]{"id"}, "path = ?",
                new String[]{path}, null, null, null)) {
            // Returns 0 when the path is not stored; AUTOINCREMENT ids start at 1, so 0 never
            // names a row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public void insertVideo(Video video) {
        ContentValues values = new ContentValues();
        values.put("path", video.getPath());
        // The path column is UNIQUE, so inserting a stored path fails. insert then returns -1
        // instead of throwing, and the reload shows the list unchanged.
        database.getWritableDatabase().insert(TABLE, null, values);
        refresh();
    }

    public void deleteVideo(Video video) {
        // Removes by path; a path that is not stored deletes nothing, but the list is still
        // reloaded.
        database.getWritableDatabase().delete(TABLE, "path = ?", new String[]{video.getPath()});
        refresh();
    }

    public int getVideoCount() {
        // queryNumEntries counts as a long, narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), TABLE);
    }

    private void refresh() {
        if (videos == null)
            return;
        List<Video> list = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().query(TABLE, new String[]{"path"}, null, null, null,
                null, "id DESC")) {
            while (cursor.moveToNext())
                list.add(new Video(cursor.getString(0)));
        }
        videos.setValue(list);
    }

    @Override
    protected void onCleared() {
        // Closes the open database connection once the ViewModel is destroyed.
        database.close();
    }

    private static class VideoDatabase extends SQLiteOpenHelper {

        VideoDatabase(Context context) {
            super(context, "videos.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // UNIQUE on path keeps one row per file, and AUTOINCREMENT keeps ids rising even after
            // deletes.
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT NOT NULL UNIQUE)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
