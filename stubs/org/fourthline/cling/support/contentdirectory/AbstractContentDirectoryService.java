// Stand-in for Cling's org.fourthline.cling.support.contentdirectory.AbstractContentDirectoryService in
// the form the code calls: subclasses implement browse/search with the caller's RemoteClientInfo (7
// arguments); the UPnP actions below parse the SOAP arguments and route to them.
package org.fourthline.cling.support.contentdirectory;

import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.binding.annotations.UpnpAction;
import org.fourthline.cling.binding.annotations.UpnpInputArgument;
import org.fourthline.cling.binding.annotations.UpnpService;
import org.fourthline.cling.model.profile.RemoteClientInfo;
import org.fourthline.cling.support.model.BrowseFlag;
import org.fourthline.cling.support.model.BrowseResult;
import org.fourthline.cling.support.model.SortCriterion;

@UpnpService(serviceId = "ContentDirectory", serviceType = "ContentDirectory", evented = {"SystemUpdateID"})
public abstract class AbstractContentDirectoryService {
    protected final List<String> searchCapabilities;
    protected final List<String> sortCapabilities;
    private long systemUpdateID = 0;
    protected final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    protected AbstractContentDirectoryService() { this(new ArrayList<>(), new ArrayList<>()); }

    protected AbstractContentDirectoryService(List<String> searchCapabilities, List<String> sortCapabilities) {
        this.searchCapabilities = searchCapabilities;
        this.sortCapabilities = sortCapabilities;
    }

    @UpnpAction(name = "GetSearchCapabilities", out = {"SearchCaps"})
    public String getSearchCapabilities() { return String.join(",", searchCapabilities); }

    @UpnpAction(name = "GetSortCapabilities", out = {"SortCaps"})
    public String getSortCapabilities() { return String.join(",", sortCapabilities); }

    @UpnpAction(name = "GetSystemUpdateID", out = {"Id"})
    public synchronized long getSystemUpdateID() { return systemUpdateID; }

    public PropertyChangeSupport getPropertyChangeSupport() { return propertyChangeSupport; }

    /** Bumps SystemUpdateID, telling control points (subscribed to its events) that the content changed. */
    protected synchronized void changeSystemUpdateID() {
        systemUpdateID++;
        propertyChangeSupport.firePropertyChange("SystemUpdateID", systemUpdateID - 1, systemUpdateID);
    }

    @UpnpAction(name = "Browse", out = {"Result", "NumberReturned", "TotalMatches", "UpdateID"})
    public Object[] browseAction(@UpnpInputArgument(name = "ObjectID") String objectId,
                                 @UpnpInputArgument(name = "BrowseFlag") String browseFlag,
                                 @UpnpInputArgument(name = "Filter") String filter,
                                 @UpnpInputArgument(name = "StartingIndex") long firstResult,
                                 @UpnpInputArgument(name = "RequestedCount") long maxResults,
                                 @UpnpInputArgument(name = "SortCriteria") String orderBy,
                                 RemoteClientInfo clientInfo) throws ContentDirectoryException {
        BrowseFlag flag = BrowseFlag.valueOrNullOf(browseFlag);
        if (flag == null) throw new ContentDirectoryException(402, "Invalid BrowseFlag: " + browseFlag);
        // Cling rethrows a ContentDirectoryException but wraps any other exception from browse in
        // a ContentDirectoryException with the generic action-failed code; here other exceptions
        // leave the action unwrapped, and search below behaves the same.
        return out(browse(objectId, flag, filter, firstResult, maxResults, sortCriteria(orderBy), clientInfo));
    }

    @UpnpAction(name = "Search", out = {"Result", "NumberReturned", "TotalMatches", "UpdateID"})
    public Object[] searchAction(@UpnpInputArgument(name = "ContainerID") String containerId,
                                 @UpnpInputArgument(name = "SearchCriteria") String searchCriteria,
                                 @UpnpInputArgument(name = "Filter") String filter,
                                 @UpnpInputArgument(name = "StartingIndex") long firstResult,
                                 @UpnpInputArgument(name = "RequestedCount") long maxResults,
                                 @UpnpInputArgument(name = "SortCriteria") String orderBy,
                                 RemoteClientInfo clientInfo) throws ContentDirectoryException {
        return out(search(containerId, searchCriteria, filter, firstResult, maxResults, sortCriteria(orderBy), clientInfo));
    }

    // In Cling this seven-argument form is not abstract and delegates to an abstract six-argument
    // browse without the client info, which the stub lacks.
    public abstract BrowseResult browse(String objectID, BrowseFlag browseFlag, String filter, long firstResult,
                                        long maxResults, SortCriterion[] orderby, RemoteClientInfo clientInfo)
            throws ContentDirectoryException;

    // Abstract here, whereas Cling supplies a default search that refuses the request with a
    // ContentDirectoryException, so subclasses of the real class need not override it.
    public abstract BrowseResult search(String containerId, String searchCriteria, String filter, long firstResult,
                                        long maxResults, SortCriterion[] orderBy, RemoteClientInfo clientInfo)
            throws ContentDirectoryException;

    private static SortCriterion[] sortCriteria(String orderBy) throws ContentDirectoryException {
        try {
            return SortCriterion.valueOf(orderBy);
        } catch (RuntimeException e) {
            throw new ContentDirectoryException(ContentDirectoryErrorCode.UNSUPPORTED_SORT_CRITERIA, e.toString());
        }
    }

    private Object[] out(BrowseResult result) {
        long updateId = result.getContainerUpdateID() > 0 ? result.getContainerUpdateID() : getSystemUpdateID();
        return new Object[]{result.getResult(), result.getCount(), result.getTotalMatches(), updateId};
    }
}
