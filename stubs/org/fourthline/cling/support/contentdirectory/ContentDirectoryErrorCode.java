// Stand-in for Cling's org.fourthline.cling.support.contentdirectory.ContentDirectoryErrorCode: the
// ContentDirectory:1 error codes.
package org.fourthline.cling.support.contentdirectory;

/**
 * Holds four codes; Cling's enum has more, such as 708 for unsupported search criteria.
 */
public enum ContentDirectoryErrorCode {
    NO_SUCH_OBJECT(701, "The specified ObjectID is invalid"),
    UNSUPPORTED_SORT_CRITERIA(709, "Unsupported or invalid sort criteria"),
    NO_SUCH_CONTAINER(710, "The specified ContainerID is invalid"),
    CANNOT_PROCESS(720, "Cannot process the request");

    private final int code;
    private final String description;

    ContentDirectoryErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() { return code; }
    public String getDescription() { return description; }
}
