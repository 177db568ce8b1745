/*
 * File extensions that create a directory tree or a file together with its parent directories, and
 * that delete a file or directory recursively. Each extension returns early if the target already
 * exists or is already gone.
 */
package app.util2

import java.io.File

/**
 * 创建文件夹
 */
fun File.createDirs(): File {
    if (!this.exists()) {
        // The result of mkdirs is ignored, so the same File is returned even when creation fails.
        this.mkdirs()
    }
    return this
}

/**
 * 创建文件
 */
fun File.createFile(): File {
    if (this.exists()) {
        return this
    }
    val parentFile = this.parentFile
    if (!parentFile.exists()) {
        parentFile.mkdirs()
    }
    if (!this.exists()) {
        this.createNewFile()
    }
    return this
}

fun File.deleteFile() {
    // 如果为文件则直接删除，否则递归删除文件夹
    var file = this
    if (!file.exists()) {
        return
    }
    if (file.isFile) {
        file.delete()
    } else {
        // 获取路径文件夹下的所有文件
        val files = file.listFiles()
        // listFiles can return null, which orEmpty treats as no children. Deleting the children
        // first empties the directory so the delete below can succeed.
        for (file in files.orEmpty()) {
            // 递归调用删除
            file.deleteFile()
        }
        file.delete()
    }
}
