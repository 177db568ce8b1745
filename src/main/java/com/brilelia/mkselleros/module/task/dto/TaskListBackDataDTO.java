/*
 * Holds the task centre list response, a single list of task items read and written through a
 * plain getter and setter; the class is Serializable.
 */
package com.brilelia.mkselleros.module.task.dto;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 任务中心列表返回
 */
@Keep
public class TaskListBackDataDTO implements Serializable {

    private List<TaskItemDTO> star_task_list;

    public List<TaskItemDTO> getStar_task_list() {
        return star_task_list;
    }

    public void setStar_task_list(List<TaskItemDTO> star_task_list) {
        this.star_task_list = star_task_list;
    }
}
