/*
 * Builds a greenDAO session around one AppEventDao. The constructor takes the config map the
 * master registered, clones the AppEventDao entry, and gives that clone an identity scope of the
 * requested type. It then registers the DAO for AppEvent entities so the base session's generic
 * entity calls reach it.
 */
package app.event.dao;

import com.brilelia.lib.event.tracking.greendao.gen.AppEventDao;

import java.util.Map;

import app.event.tracking.app.AppEvent;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventDaoSession extends AbstractDaoSession {

    public final DaoConfig daoConfig;

    public final AppEventDao appEventDao;

    public EventDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        daoConfig = daoConfigMap.get(AppEventDao.class).clone();
        daoConfig.initIdentityScope(type);

        appEventDao = new AppEventDao(daoConfig, this);

        registerDao(AppEvent.class, appEventDao);
    }

}
