package app.event.dao;

import com.brilelia.lib.event.tracking.greendao.gen.AppEventDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The greenDAO master for the event database registers only AppEventDao, so createTable and
 * dropTable touch that single table.
 */
public class EventDaoMaster extends AbstractDaoMaster {

    /**
     * Creates the table of {@link AppEventDao}.
     *
     * @param db          The database.
     * @param ifNotExists Passed on to {@link AppEventDao#createTable}.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        AppEventDao.createTable(db, ifNotExists);
    }

    /**
     * Drops the table of {@link AppEventDao}.
     *
     * @param db       The database.
     * @param ifExists Passed on to {@link AppEventDao#dropTable}.
     */
    public static void dropTable(Database db, boolean ifExists) {
        AppEventDao.dropTable(db, ifExists);
    }

    public EventDaoMaster(Database db) {
        // schema version 2
        super(db, 2);
        registerDaoClass(AppEventDao.class);
    }

    /**
     * Every call builds a separate session with a Session identity scope, so cached entities are
     * never shared between two sessions.
     */
    public EventDaoSession newSession() {
        return new EventDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public EventDaoSession newSession(IdentityScopeType type) {
        return new EventDaoSession(db, type, daoConfigMap);
    }
}
