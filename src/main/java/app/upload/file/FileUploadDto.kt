/*
 * Holds one file's name, size, path and type for upload, plus mutable upload and group ids that
 * are set after construction. Equality and hashing use only the four constructor values.
 */
package app.upload.file

class FileUploadDto(val fileName: String, val fileSize: Long, val filePath: String, val fileType: Int) {
    var uploadId: Int? = null
    var groupId: Int? = null

    /**
     * uploadId and groupId are left out here and in hashCode, so two instances that differ only in
     * those ids compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileUploadDto) return false

        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (filePath != other.filePath) return false
        if (fileType != other.fileType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + fileType
        return result
    }

    override fun toString(): String {
        return "FileUploadDTO(fileName=$fileName, fileSize=$fileSize, filePath=$filePath, fileType=$fileType)"
    }

}
