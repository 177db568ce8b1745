/*
 * Exposes the one route path for adding paid courses, as a static constant and through an accessor
 * on the shared instance.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class PaidCoursesRoutes {

    public static final PaidCoursesRoutes instance = new PaidCoursesRoutes();

    public static final RouteDefine ADD_PAID_COURSES = new RouteDefine("/paidCourses/add_paid_courses");

    public RouteDefine addPaidCourses() {
        return ADD_PAID_COURSES;
    }
}
