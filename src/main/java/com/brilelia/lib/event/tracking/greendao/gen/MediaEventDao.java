package com.brilelia.lib.event.tracking.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilelia.lib.event.tracking.event.entity.MediaEvent;
import com.brilelia.lib.event.tracking.util.JsonConverter;

import org.greenrobot.a.a.c_2;
import org.greenrobot.a.g;

/**
 * Reads and writes MediaEvent rows in MEDIA_EVENT. Each column's position is fixed by its ordinal
 * in Properties and must agree across both bindValues overloads and readMediaEvent.
 */
public class MediaEventDao extends org.greenrobot.a.a_2 {

    /**
     * Table name used for MediaEvent rows.
     */
    public static final String TABLENAME = "MEDIA_EVENT";

    /**
     * Properties of entity MediaEvent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, 0 to 30. Statement slots are ordinal + 1, for
         * example Extra, 22, binds at 23. Cursor reads use offset + ordinal. Reordering an entry
         * here without changing both bind methods and readMediaEvent would shift every column
         * after it.
         */
        public final static g Id = new g(0, Long.class, "id", true, "_id");
        public final static g Timestamp = new g(1, Long.class, "timestamp", false, "TIMESTAMP");
        public final static g AppVersion = new g(2, String.class, "appVersion", false, "APP_VERSION");
        public final static g EventTrackVersion = new g(3, String.class, "eventTrackVersion", false, "EVENT_TRACK_VERSION");
        public final static g UserId = new g(4, String.class, "userId", false, "USER_ID");
        public final static g Platform = new g(5, String.class, "platform", false, "PLATFORM");
        public final static g PlatformVersion = new g(6, String.class, "platformVersion", false, "PLATFORM_VERSION");
        public final static g PhoneNumber = new g(7, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static g Imei = new g(8, String.class, "imei", false, "IMEI");
        public final static g Imsi = new g(9, String.class, "imsi", false, "IMSI");
        public final static g DeviceId = new g(10, String.class, "deviceId", false, "DEVICE_ID");
        public final static g NetType = new g(11, String.class, "netType", false, "NET_TYPE");
        public final static g Url = new g(12, String.class, "url", false, "URL");
        public final static g Online = new g(13, String.class, "online", false, "ONLINE");
        public final static g Type = new g(14, String.class, "type", false, "TYPE");
        public final static g Uuid = new g(15, String.class, "uuid", false, "UUID");
        public final static g Brand = new g(16, String.class, "brand", false, "BRAND");
        public final static g Channel = new g(17, String.class, "channel", false, "CHANNEL");
        public final static g Resolution = new g(18, String.class, "resolution", false, "RESOLUTION");
        public final static g Carrier = new g(19, String.class, "carrier", false, "CARRIER");
        public final static g Model = new g(20, String.class, "model", false, "MODEL");
        public final static g Language = new g(21, String.class, "language", false, "LANGUAGE");
        public final static g Extra = new g(22, String.class, "extra", false, "EXTRA");
        public final static g StayTime = new g(23, String.class, "stayTime", false, "STAY_TIME");
        public final static g Status = new g(24, String.class, "status", false, "STATUS");
        public final static g BeginTime = new g(25, String.class, "beginTime", false, "BEGIN_TIME");
        public final static g PointId = new g(26, String.class, "pointId", false, "POINT_ID");
        public final static g PointTime = new g(27, String.class, "pointTime", false, "POINT_TIME");
        public final static g Action = new g(28, String.class, "action", false, "ACTION");
        public final static g OperationStart = new g(29, String.class, "operationStart", false, "OPERATION_START");
        public final static g OperationEnd = new g(30, String.class, "operationEnd", false, "OPERATION_END");
    }

    ;

    private JsonConverter converter;


    protected MediaEventDao() {
        super(null, null);
    }

    @Override
    public Object a(Object entity) {
        // Delegates to getId, so a null entity yields null rather than a cast failure.
        return getId((MediaEvent) entity);
    }

    @Override
    protected Object a(Object entity, long rowId) {
        // Stores rowId on the entity and returns it boxed, through setIdValue.
        return setIdValue((MediaEvent) entity, rowId);
    }

    @Override
    protected void a(SQLiteStatement statement, Object entity) {
        bindValues(statement, (MediaEvent) entity);
    }

    @Override
    protected void a(c_2 stmt, Object entity) {
        bindValues(stmt, (MediaEvent) entity);
    }

    /**
     * Must stay in step with the SQLiteStatement overload below: same slot numbers and the same
     * fields skipped when null.
     */
    protected final void bindValues(c_2 stmt, MediaEvent entity) {

        stmt.d();
    
        // A null id leaves slot 1 unbound, so no _id value is supplied for a new entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        // Fields bound here without a null check are the ones readMediaEvent reads without isNull.
        // Making one of them optional needs a guard on both sides.
        stmt.a(2, entity.getTimestamp());
        stmt.a(3, entity.getAppVersion());
        stmt.a(4, entity.getEventTrackVersion());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.a(5, userId);
        }
        stmt.a(6, entity.getPlatform());
        stmt.a(7, entity.getPlatformVersion());
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.a(8, phoneNumber);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.a(9, imei);
        }
 
        String imsi = entity.getImsi();
        if (imsi != null) {
            stmt.a(10, imsi);
        }
        stmt.a(11, entity.getDeviceId());
        stmt.a(12, entity.getNetType());
        stmt.a(13, entity.getUrl());
        stmt.a(14, entity.getOnline());
        stmt.a(15, entity.getType());
        stmt.a(16, entity.getUuid());
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.a(17, brand);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.a(18, channel);
        }
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.a(19, resolution);
        }
 
        String carrier = entity.getCarrier();
        if (carrier != null) {
            stmt.a(20, carrier);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.a(21, model);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.a(22, language);
        }
 
        // Extra is always bound, through the converter, so the converter's output is what reaches
        // slot 23.
        stmt.a(23, converter.toDatabaseValue(entity.getExtra()));

        String stayTime = entity.getStayTime();
        if (stayTime != null) {
            stmt.a(24, stayTime);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.a(25, status);
        }
 
        String beginTime = entity.getBeginTime();
        if (beginTime != null) {
            stmt.a(26, beginTime);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            stmt.a(27, pointId);
        }
 
        String pointTime = entity.getPointTime();
        if (pointTime != null) {
            stmt.a(28, pointTime);
        }
 
        String action = entity.getAction();
        if (action != null) {
            stmt.a(29, action);
        }
 
        String operationStart = entity.getOperationStart();
        if (operationStart != null) {
            stmt.a(30, operationStart);
        }
 
        String operationEnd = entity.getOperationEnd();
        if (operationEnd != null) {
            stmt.a(31, operationEnd);
        }

    }

    /**
     * Slot numbers are the ordinals in Properties plus one, since SQLite parameters start at 1.
     */
    protected final void bindValues(SQLiteStatement statement, MediaEvent entity) {

        // Clears values left from the previous row. A nullable field that is skipped below then
        // binds as NULL instead of keeping the last entity's value.
        statement.clearBindings();
    
        Long id = entity.getId();
        if (id != null) {
            statement.bindLong(1, id);
        }
        statement.bindLong(2, entity.getTimestamp());
        // bindString rejects a null argument, so appVersion and the other unguarded string fields
        // must be non-null when saved.
        statement.bindString(3, entity.getAppVersion());
        statement.bindString(4, entity.getEventTrackVersion());
 
        String userId = entity.getUserId();
        if (userId != null) {
            statement.bindString(5, userId);
        }
        statement.bindString(6, entity.getPlatform());
        statement.bindString(7, entity.getPlatformVersion());
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            statement.bindString(8, phoneNumber);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            statement.bindString(9, imei);
        }
 
        String imsi = entity.getImsi();
        if (imsi != null) {
            statement.bindString(10, imsi);
        }
        statement.bindString(11, entity.getDeviceId());
        statement.bindString(12, entity.getNetType());
        statement.bindString(13, entity.getUrl());
        statement.bindString(14, entity.getOnline());
        statement.bindString(15, entity.getType());
        statement.bindString(16, entity.getUuid());
 
        String brand = entity.getBrand();
        if (brand != null) {
            statement.bindString(17, brand);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            statement.bindString(18, channel);
        }
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            statement.bindString(19, resolution);
        }
 
        String carrier = entity.getCarrier();
        if (carrier != null) {
            statement.bindString(20, carrier);
        }
 
        String model = entity.getModel();
        if (model != null) {
            statement.bindString(21, model);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            statement.bindString(22, language);
        }
 
        // The converter's result goes to bindString unchecked, so it must not return null here.
        statement.bindString(23, converter.toDatabaseValue(entity.getExtra()));

        String stayTime = entity.getStayTime();
        if (stayTime != null) {
            statement.bindString(24, stayTime);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            statement.bindString(25, status);
        }
 
        String beginTime = entity.getBeginTime();
        if (beginTime != null) {
            statement.bindString(26, beginTime);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            statement.bindString(27, pointId);
        }
 
        String pointTime = entity.getPointTime();
        if (pointTime != null) {
            statement.bindString(28, pointTime);
        }
 
        String action = entity.getAction();
        if (action != null) {
            statement.bindString(29, action);
        }
 
        String operationStart = entity.getOperationStart();
        if (operationStart != null) {
            statement.bindString(30, operationStart);
        }
 
        String operationEnd = entity.getOperationEnd();
        if (operationEnd != null) {
            statement.bindString(31, operationEnd);
        }

    }

    @Override
    public Object c(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    @Override
    public Object d(Cursor cursor, int offset) {
        return readMediaEvent(cursor, offset);
    }

    /**
     * The id sits at offset + 0. A NULL column gives null rather than 0.
     */
    public Long readId(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds an entity from the row starting at offset. The arguments follow the ordinals 0 to 30,
     * so they must match both the constructor's parameter order and the bind order.
     */
    public MediaEvent readMediaEvent(Cursor cursor, int offset) {
        MediaEvent entity = new MediaEvent( //
            cursor.isNull(offset + 0) ? null : readId(cursor, offset), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getString(offset + 2), // appVersion
            cursor.getString(offset + 3), // eventTrackVersion
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userId
            cursor.getString(offset + 5), // platform
            cursor.getString(offset + 6), // platformVersion
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // phoneNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imei
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // imsi
            cursor.getString(offset + 10), // deviceId
            cursor.getString(offset + 11), // netType
            cursor.getString(offset + 12), // url
            cursor.getString(offset + 13), // online
            cursor.getString(offset + 14), // type
            cursor.getString(offset + 15), // uuid
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // brand
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // channel
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // resolution
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // carrier
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // model
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // language
            converter.toEntityProperty(cursor.getString(offset + 22)), // extra
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // stayTime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // status
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // beginTime
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pointId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pointTime
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // action
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // operationStart
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // operationEnd
        );
        // Columns guarded by isNull come back as null. Unguarded ones are read as they are, and
        // extra's converter receives null when that column is NULL.
        return entity;
    }

    /**
     * Writes the row id back onto the entity and returns the same value, boxed.
     */
    protected final Long setIdValue(MediaEvent entity, long id) {
        entity.setId(id);
        return id;
    }

    /**
     * Null-tolerant: a null entity returns null instead of throwing.
     */
    public Long getId(MediaEvent entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
