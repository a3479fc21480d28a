package io.github.lannozo.sanxing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** Tasks, habits with the days they were checked, and time-left items; days are yyyy-MM-dd. */
public class DatabaseHelper extends SQLiteOpenHelper {

  public DatabaseHelper(Context context) {
    super(context, "sanxing.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE task (_id INTEGER PRIMARY KEY, name TEXT, day TEXT, finished INTEGER DEFAULT 0)");
    db.execSQL("CREATE TABLE habit (_id INTEGER PRIMARY KEY, name TEXT)");
    db.execSQL("CREATE TABLE checked (habit INTEGER, day TEXT, PRIMARY KEY (habit, day))");
    db.execSQL("CREATE TABLE time_left (_id INTEGER PRIMARY KEY, name TEXT, day TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public static String today() {
    return LocalDate.now().toString();
  }

  public static LocalDate day(Date date) {
    return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
  }

  public static long millis(String day) {
    return LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  /** A task's status: argument 1 if finished, else argument 3 if its day is before argument 2. */
  public static final String STATUS = "CASE WHEN finished THEN ? WHEN day < ? THEN ? ELSE '' END";

  /** Adds a row of a name and, unless it is null, a day to the table. */
  public long insert(String table, String name, String day) {
    ContentValues values = new ContentValues();
    values.put("name", name);
    if (day != null) values.put("day", day);
    return getWritableDatabase().insert(table, null, values);
  }

  public void finishTask(long id) {
    getWritableDatabase().execSQL("UPDATE task SET finished = 1 WHERE _id = ?", new Object[]{id});
  }

  /** Checks the habit for today; a second check on the same day is ignored. */
  public void check(long habit) {
    getWritableDatabase().execSQL("INSERT OR IGNORE INTO checked VALUES (?, ?)", new Object[]{habit, today()});
  }

  /** Each time-left item's target day, name and days left, by target day. */
  public Cursor timeLeft() {
    return query("SELECT day, name, CAST(julianday(day) - julianday(?) AS INTEGER) FROM time_left ORDER BY day", today());
  }

  public Cursor query(String sql, String... args) {
    return getReadableDatabase().rawQuery(sql, args);
  }

  public long count(String sql, String... args) {
    return DatabaseUtils.longForQuery(getReadableDatabase(), sql, args);
  }
}
