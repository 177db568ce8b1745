/*
 * Serializable task record with snake_case fields, plus status and type constants and static
 * helpers that classify a status code. isTaskCompleted is true for status 10 or 20 and false for 0
 * or any other value.
 */
package com.brilelia.mkselleros.module.task.dto;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TaskItemDTO implements Serializable {

    private String task_name;
    private int reward_receive_count;
    private long id;
    private int status;
    private int is_show;
    private int task_type;
    private int task_success_count;
    private String task_img_url;
    private String task_link_url;

    /**
     * Status values that the static helpers compare against.
     */
    public static final int TASK_FINISHED_GET = 20;
    public static final int TASK_FINISHED_UNGET = 10;
    public static final int TASK_UNFINISHED = 0;

    /**
     * Values for task_type; nothing in this class reads them.
     */
    public static final int TASK_TYPE_FREE_GET = 1;
    public static final int TASK_TYPE_SALE_ONE = 2;


    /**
     * Example: 10 matches the first check and gives true; 20 fails the first and matches the
     * second, giving true; 0 fails both and gives false.
     */
    public static boolean isTaskCompleted(Integer status) {
        return isTaskCompletedButAwardNotGet(status) || isTaskCompletedAndHasGetAward(status);
    }

    /**
     * The Integer argument is unboxed for the == comparison, so a null status throws
     * NullPointerException instead of returning false; the same holds for the helper below.
     */
    public static boolean isTaskCompletedAndHasGetAward(Integer status) {
        return TASK_FINISHED_GET == status;
    }

    public static boolean isTaskCompletedButAwardNotGet(Integer status) {
        return TASK_FINISHED_UNGET == status;
    }

    public long getId() {
        return id;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getReward_receive_count() {
        return reward_receive_count;
    }

    public int getStatus() {
        return status;
    }

    public String getTask_img_url() {
        return task_img_url;
    }

    public String getTask_link_url() {
        return task_link_url;
    }

    public String getTask_name() {
        return task_name;
    }

    public int getTask_success_count() {
        return task_success_count;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setReward_receive_count(int reward_receive_count) {
        this.reward_receive_count = reward_receive_count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask_img_url(String task_img_url) {
        this.task_img_url = task_img_url;
    }

    public void setTask_link_url(String task_link_url) {
        this.task_link_url = task_link_url;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTask_success_count(int task_success_count) {
        this.task_success_count = task_success_count;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }
}
