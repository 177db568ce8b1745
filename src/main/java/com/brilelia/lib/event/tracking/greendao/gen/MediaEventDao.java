/*
 * Maps MediaEvent objects to and from rows of the MEDIA_EVENT table for greenDAO's AbstractDao.
 * Properties fixes each field's position and column name; the bindValues overloads write an entity
 * into a statement's parameter slots at position + 1, while readMediaEvent and the refilling
 * readEntity read a row back from a cursor at offset + position. The extra field passes through
 * the shared JsonConverter as text in both directions. The key methods (hasKey, getKey,
 * updateKeyAfterInsert, readKey) let the base class tell new rows from stored ones and copy the
 * row id onto an entity after insert. Property order, bind slots and cursor offsets must stay in
 * step, so a change to one needs the same change to all.
 */
package com.brilelia.lib.event.tracking.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.event.model.MediaEvent;
import app.event.json.JsonConverter;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * Extends AbstractDao without type arguments, so every overridden method takes and returns Object
 * and casts to MediaEvent itself; passing any other entity type fails with a ClassCastException at
 * that cast.
 */
public class MediaEventDao extends org.greenrobot.greendao.AbstractDao {

    public static final String TABLENAME = "MEDIA_EVENT";

    /**
     * Properties of entity MediaEvent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the field's position: cursor reads use offset + position
         * and bind slots use position + 1 (so Id at 0 binds to slot 1). The fourth argument marks
         * the primary key, and only Id sets it to true.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Timestamp = new Property(1, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property AppVersion = new Property(2, String.class, "appVersion", false, "APP_VERSION");
        public final static Property EventTrackVersion = new Property(3, String.class, "eventTrackVersion", false, "EVENT_TRACK_VERSION");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property Platform = new Property(5, String.class, "platform", false, "PLATFORM");
        public final static Property PlatformVersion = new Property(6, String.class, "platformVersion", false, "PLATFORM_VERSION");
        public final static Property PhoneNumber = new Property(7, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property Imei = new Property(8, String.class, "imei", false, "IMEI");
        public final static Property Imsi = new Property(9, String.class, "imsi", false, "IMSI");
        public final static Property DeviceId = new Property(10, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property NetType = new Property(11, String.class, "netType", false, "NET_TYPE");
        public final static Property Url = new Property(12, String.class, "url", false, "URL");
        public final static Property Online = new Property(13, String.class, "online", false, "ONLINE");
        public final static Property Type = new Property(14, String.class, "type", false, "TYPE");
        public final static Property Uuid = new Property(15, String.class, "uuid", false, "UUID");
        public final static Property Brand = new Property(16, String.class, "brand", false, "BRAND");
        public final static Property Channel = new Property(17, String.class, "channel", false, "CHANNEL");
        public final static Property Resolution = new Property(18, String.class, "resolution", false, "RESOLUTION");
        public final static Property Carrier = new Property(19, String.class, "carrier", false, "CARRIER");
        public final static Property Model = new Property(20, String.class, "model", false, "MODEL");
        public final static Property Language = new Property(21, String.class, "language", false, "LANGUAGE");
        /**
         * Declared as String because the EXTRA column holds the JSON text that converter produces
         * from the entity's extra value and parses back on read.
         */
        public final static Property Extra = new Property(22, String.class, "extra", false, "EXTRA");
        public final static Property StayTime = new Property(23, String.class, "stayTime", false, "STAY_TIME");
        public final static Property Status = new Property(24, String.class, "status", false, "STATUS");
        public final static Property BeginTime = new Property(25, String.class, "beginTime", false, "BEGIN_TIME");
        public final static Property PointId = new Property(26, String.class, "pointId", false, "POINT_ID");
        public final static Property PointTime = new Property(27, String.class, "pointTime", false, "POINT_TIME");
        public final static Property Action = new Property(28, String.class, "action", false, "ACTION");
        public final static Property OperationStart = new Property(29, String.class, "operationStart", false, "OPERATION_START");
        public final static Property OperationEnd = new Property(30, String.class, "operationEnd", false, "OPERATION_END");
    }

    ;

    /**
     * Shared by the two bindValues overloads (toJson) and by both read paths (fromJson), so the
     * stored text format is whatever this one converter writes and reads.
     */
    private JsonConverter converter = new JsonConverter();


    /**
     * Protected, so instances are made only from within this package or by subclasses.
     */
    protected MediaEventDao() {
        super(null, null);
    }

    /**
     * Delegates to the null-tolerant getId, so the key is null both for an entity without an id
     * and for a null entity.
     */
    @Override
    public Object getKey(Object entity) {
        return getId((MediaEvent) entity);
    }

    /**
     * Called by the base class after an insert with the new row id; storing it on the entity means
     * a later update or delete of the same object finds its row.
     */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return setIdValue((MediaEvent) entity, rowId);
    }

    /**
     * Both Object overloads only cast and forward to the typed overloads below, which do the real
     * binding.
     */
    @Override
    protected void bindValues(SQLiteStatement statement, Object entity) {
        bindValues(statement, (MediaEvent) entity);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        bindValues(stmt, (MediaEvent) entity);
    }

    /**
     * Slot numbers here are the Properties positions plus one, because statement parameters start
     * at 1: for example Extra at position 22 goes to slot 23. The DatabaseStatement and
     * SQLiteStatement versions bind identical slots and must be edited together.
     */
    protected final void bindValues(DatabaseStatement stmt, MediaEvent entity) {

        // The statement can be reused across entities; clearing first resets every slot to NULL,
        // so a field skipped below because it is null cannot keep a value bound for the previous
        // entity.
        stmt.clearBindings();
    
        // A null id leaves slot 1 as NULL, which lets the insert produce a row id that
        // updateKeyAfterInsert then copies back onto the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Timestamp, app version, track version, platform, platform version, device id, net type,
        // url, online, type, uuid and extra are bound with no null check; every other field is
        // checked and left NULL when absent.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindString(3, entity.getAppVersion());
        stmt.bindString(4, entity.getEventTrackVersion());
 
        // Pattern repeated for each optional field: read the getter once, bind only when non-null,
        // otherwise rely on clearBindings having left the slot NULL.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        stmt.bindString(6, entity.getPlatform());
        stmt.bindString(7, entity.getPlatformVersion());
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(8, phoneNumber);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(9, imei);
        }
 
        String imsi = entity.getImsi();
        if (imsi != null) {
            stmt.bindString(10, imsi);
        }
        stmt.bindString(11, entity.getDeviceId());
        stmt.bindString(12, entity.getNetType());
        stmt.bindString(13, entity.getUrl());
        stmt.bindString(14, entity.getOnline());
        stmt.bindString(15, entity.getType());
        stmt.bindString(16, entity.getUuid());
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(17, brand);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(18, channel);
        }
 
        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(19, resolution);
        }
 
        String carrier = entity.getCarrier();
        if (carrier != null) {
            stmt.bindString(20, carrier);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(21, model);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(22, language);
        }
 
        // The extra value is turned into JSON text before binding, so the column stores a string
        // whatever the in-memory type of extra is.
        stmt.bindString(23, converter.toJson(entity.getExtra()));

        String stayTime = entity.getStayTime();
        if (stayTime != null) {
            stmt.bindString(24, stayTime);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(25, status);
        }
 
        String beginTime = entity.getBeginTime();
        if (beginTime != null) {
            stmt.bindString(26, beginTime);
        }
 
        String pointId = entity.getPointId();
        if (pointId != null) {
            stmt.bindString(27, pointId);
        }
 
        String pointTime = entity.getPointTime();
        if (pointTime != null) {
            stmt.bindString(28, pointTime);
        }
 
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(29, action);
        }
 
        String operationStart = entity.getOperationStart();
        if (operationStart != null) {
            stmt.bindString(30, operationStart);
        }
 
        String operationEnd = entity.getOperationEnd();
        if (operationEnd != null) {
            stmt.bindString(31, operationEnd);
        }

    }

    /**
     * Same slots, null rules and JSON step as the DatabaseStatement overload, but aimed at the
     * Android SQLiteStatement type that the base class may pass instead.
     */
    protected final void bindValues(SQLiteStatement statement, MediaEvent entity) {

        // Cleared for the same reason as in the other overload: skipped optional fields must end
        // up NULL, not keep a prior entity's value.
        statement.clearBindings();
    
        Long id = entity.getId();
        if (id != null) {
            statement.bindLong(1, id);
        }
        statement.bindLong(2, entity.getTimestamp());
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
 
        // Uses the same converter as the other overload, so both paths store identical JSON for
        // the same extra value.
        statement.bindString(23, converter.toJson(entity.getExtra()));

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

    /**
     * The key sits at offset + 0, matching Id's position 0; a NULL there yields a null key rather
     * than 0.
     */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readMediaEvent(cursor, offset);
    }

    /**
     * The isNull check is what keeps a missing id as null; getLong alone would turn NULL into 0.
     */
    public Long readId(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new MediaEvent from one cursor row, where offset is the index of this table's first
     * column in the row (non-zero when the row also carries other columns). Arguments follow the
     * Properties positions and must match the order of the MediaEvent constructor parameters.
     */
    public MediaEvent readMediaEvent(Cursor cursor, int offset) {
        // Optional columns are null-checked so NULL becomes a Java null; for example with offset 0
        // a NULL in column 7 gives a null phoneNumber. Columns bound unconditionally are read
        // without a check, and extra is read as text and handed to converter.fromJson.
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
            converter.fromJson(cursor.getString(offset + 22)), // extra
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // stayTime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // status
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // beginTime
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pointId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pointTime
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // action
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // operationStart
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // operationEnd
        );
        return entity;
    }

    /**
     * Called from updateKeyAfterInsert; the primitive row id is stored on the entity and returned
     * boxed as the key.
     */
    protected final Long setIdValue(MediaEvent entity, long id) {
        entity.setId(id);
        return id;
    }

    /**
     * Returns null for a null entity as well as for one whose id was never set, so callers need
     * only one null check.
     */
    public Long getId(MediaEvent entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Refills an existing entity from the row at offset, with the same columns and null rules as
     * readMediaEvent.
     */
    @Override
    protected void readEntity(Cursor cursor, Object object, int offset) {
        MediaEvent entity = (MediaEvent) object;
        // The id check is repeated here so a NULL key column clears any id the reused entity held
        // before.
        entity.setId(cursor.isNull(offset + 0) ? null : readId(cursor, offset));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setAppVersion(cursor.getString(offset + 2));
        entity.setEventTrackVersion(cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlatform(cursor.getString(offset + 5));
        entity.setPlatformVersion(cursor.getString(offset + 6));
        entity.setPhoneNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImei(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImsi(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceId(cursor.getString(offset + 10));
        entity.setNetType(cursor.getString(offset + 11));
        entity.setUrl(cursor.getString(offset + 12));
        entity.setOnline(cursor.getString(offset + 13));
        entity.setType(cursor.getString(offset + 14));
        entity.setUuid(cursor.getString(offset + 15));
        entity.setBrand(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setChannel(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setResolution(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCarrier(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setModel(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLanguage(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Extra goes through the same converter.fromJson call as in readMediaEvent, so refilled
        // and newly built entities decode the column the same way.
        entity.setExtra(converter.fromJson(cursor.getString(offset + 22)));
        entity.setStayTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStatus(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBeginTime(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPointId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPointTime(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAction(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOperationStart(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setOperationEnd(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
    }

    @Override
    protected boolean hasKey(Object entity) {
        // An entity counts as already stored exactly when its id is non-null; one without an id is
        // treated as new and gets its key on insert.
        return ((MediaEvent) entity).getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows and refill existing entities in
        // place through readEntity above.
        return true;
    }
}
