/*
 * Serves a UPnP ContentDirectory over a Content tree. browse resolves an object by ID and returns
 * either its own metadata or a page of its children as DIDL-Lite XML. search maps a set of
 * container-ID and criteria pairs onto media-store containers and then delegates to browse on the
 * chosen container. Both first look up the requesting client by IP in the Firewall singleton,
 * registering unknown clients as pending, and answer with an empty result when that device's
 * access is not allowed. refresh bumps the system update ID.
 */
package es.ralsafen.core.content

import android.content.Context
import android.util.Log

import es.ralsafen.core.content.parsers.GenericParser
import es.ralsafen.core.content.parsers.ICustomParser
import es.ralsafen.core.net.firewall.Firewall
import es.ralsafen.core.net.firewall.device.DeviceFirewall
import es.ralsafen.core.net.firewall.device.IDeviceFirewall
import es.ralsafen.core.net.firewall.device.IProfileData

import java.net.InetAddress

import org.fourthline.cling.model.profile.RemoteClientInfo
import org.fourthline.cling.support.contentdirectory.AbstractContentDirectoryService
import org.fourthline.cling.support.contentdirectory.ContentDirectoryErrorCode
import org.fourthline.cling.support.contentdirectory.ContentDirectoryException
import org.fourthline.cling.support.contentdirectory.DIDLParser
import org.fourthline.cling.support.model.BrowseFlag
import org.fourthline.cling.support.model.BrowseResult
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.SortCriterion
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * content must be a MediaStoreContent for the special-cased browse IDs and most search branches,
 * since those paths cast it.
 */
class ContentDirectory(val content: Content, aContext: Context) : AbstractContentDirectoryService() {
    private var mContext: Context = aContext

    /**
     * Parsers are checked in insertion order, so an earlier entry wins when several can handle a
     * profile.
     */
    private var mParsers: ArrayList<ICustomParser> = ArrayList()

    init {
        mParsers.add(GenericParser())
    }

    @Throws(ContentDirectoryException::class)
    override fun browse(objectID: String, browseFlag: BrowseFlag, filter: String?, firstResult: Long, maxResults: Long, orderby: Array<SortCriterion>?, clientInfo: RemoteClientInfo): BrowseResult {
        var _maxResults = maxResults
        try {
            // Caps every page at MAX_RESULTS_ALLOWED, so a request for 500 results yields at most
            // 100 entries per call.
            if (MAX_RESULTS_ALLOWED < _maxResults) {
                _maxResults = MAX_RESULTS_ALLOWED
            }
            var count: Long = 0
            var totalMatches: Long = 0

            val videos = DIDLContent()
            val device = extractRemoteDevice(clientInfo)
            // Denied devices get a valid but empty DIDL document with zero counts rather than an
            // error.
            if(device.accessPermission.accessAllowed) {
                // Prefer a parser for the device profile, falling back to the generic one
                var parser: ICustomParser? = null
                for (iParser in mParsers) {
                    if (iParser.canHandle(device.deviceProfileData.profile)) {
                        parser = iParser
                        break
                    }
                }
                // Second pass: with no profile-specific parser, falls back to whichever registered
                // parser declares GENERIC support.
                if (parser == null) {
                    for (iParser in mParsers) {
                        if (iParser.canHandle(IProfileData.Profile.GENERIC)) {
                            parser = iParser
                            break
                        }
                    }
                }
                // These two IDs with DIRECT_CHILDREN are served from the all-videos and all-photos
                // containers instead of the ID lookup; with METADATA they go through
                // findObjectWithId like any other ID.
                val object2 = if (objectID == "15" && browseFlag == BrowseFlag.DIRECT_CHILDREN) {
                    (content as MediaStoreContent).rootContainer.videoContainer!!.allVideosContainer
                } else if(objectID == "16" && browseFlag == BrowseFlag.DIRECT_CHILDREN){
                    (content as MediaStoreContent).rootContainer.photosContainer!!.allPhotosContainer
                } else {
                    content.findObjectWithId(objectID)
                }
                // An unknown ID is answered with an empty document and zero counts, not an
                // exception.
                if (object2 == null) {
                    return BrowseResult(DIDLParser().generate(videos), 0, 0)
                }
                // METADATA returns the object itself, so both count and totalMatches are 1.
                if (browseFlag == BrowseFlag.METADATA) {
                    if (object2 is Container) {
                        totalMatches = 1
                        count = totalMatches;
                        videos.addContainer(object2)
                    } else if (object2 is Item) {
                        totalMatches = 1
                        count = totalMatches;
                        videos.addItem(object2)
                    }
                } else if (browseFlag == BrowseFlag.DIRECT_CHILDREN) {
                    // Children are paged over one index space: containers take indices 0 until
                    // containers.size, items continue after them.
                    if (object2 is Container) {
                        totalMatches += object2.containers.size
                        var limitReached = false
                        var index = 0
                        for (container in object2.containers) {
                            if (limitReached) break
                            // Entries before firstResult are skipped but still advance index; a
                            // negative firstResult adds nothing.
                            if (firstResult > -1 && index >= firstResult) {
                                videos.addContainer(container)
                                count++
                            }
                            index++
                            if (_maxResults > 0 && count >= _maxResults) {
                                limitReached = true
                            }
                        }
                        // totalMatches counts all containers plus all items, regardless of the
                        // page returned.
                        totalMatches += object2.items.size
                        if (limitReached) {
                            // The page filled up with containers, so no items are visited.
                            return BrowseResult(parser!!.generateBufferedXML(videos), count, totalMatches)
                        }
                        val it = object2.items.iterator()
                        // Example: 3 containers, 5 items, firstResult 2, maxResults 4: container
                        // index 2 is added (count 1), items at indices 3, 4, 5 are added (count
                        // 4), the limit is hit, totalMatches is 8.
                        index = object2.containers.size
                        while (it.hasNext() && !limitReached) {
                            val item = it.next()
                            if (firstResult > -1 && index >= firstResult) {
                                videos.addItem(item)
                                count++
                            }
                            index++
                            if (_maxResults > 0 && count >= _maxResults) {
                                limitReached = true
                            }
                        }
                    }
                }
                // A maxResults of 0 means no limit, so every child from firstResult onward is
                // returned.
                return BrowseResult(parser!!.generateBufferedXML(videos), count, totalMatches)
            }else{
                return BrowseResult(DIDLParser().generate(videos), 0, 0)
            }
        } catch (ex: Exception) {
            // Every failure, including failed casts and null dereferences above, is logged and
            // reported to the client as CANNOT_PROCESS.
            Log.e(TAG, "", ex)
            throw ContentDirectoryException(ContentDirectoryErrorCode.CANNOT_PROCESS, ex.toString())
        }

    }

    /**
     * Criteria are matched as exact strings, not parsed; an unmatched pair leaves result null and
     * raises CANNOT_PROCESS.
     */
    @Throws(ContentDirectoryException::class)
    override fun search(containerId: String?, searchCriteria: String?, filter: String?, firstResult: Long, maxResults: Long, orderBy: Array<SortCriterion>?, clientinfo: RemoteClientInfo?): BrowseResult {
        Log.i(TAG, "search: " + containerId!!)
        var result: DIDLObject? = null
        val device:IDeviceFirewall  = extractRemoteDevice(clientinfo!!)
        Log.i(TAG, "search: " + device.friendlyName)
        // Denied clients get an empty result; if generating it throws, execution continues into
        // the search below.
        if(!device.accessPermission.accessAllowed){
            try {
                return BrowseResult(DIDLParser().generate(DIDLContent()), 0, 0)
            } catch (ex: Exception) {
                Log.e(TAG, "", ex)
            }
        }
        // Class and artist are pulled out once so the branch that checks isXbox360Request can
        // build an artist-specific container.
        val searchClass = extractSearchCriteriaClass(searchCriteria)
        val searchArtist = extractSearchCriteriaArtist(searchCriteria)

        Log.i(TAG, "Class: " + searchClass)
        Log.i(TAG, "Artist: " + searchArtist)

        // Xbox 360 searches fixed container ids with fixed criteria
        if(containerId == "7" &&
                searchCriteria == "(upnp:class = \"object.container.album.musicAlbum\")"){
            // Each fixed ID and criteria pair selects one sub-container of the music container;
            // container ID "0" matches no container and ends in the null check.
            Log.i(TAG, "Xbox Albums")
            result = (content as MediaStoreContent).rootContainer.musicContainer!!.albumsContainer
        }else if(containerId == "6" &&
                searchCriteria == "(upnp:class = \"object.container.person.musicArtist\")"){
            Log.i(TAG, "Xbox Artist")
            result = (content as MediaStoreContent).rootContainer.musicContainer!!.artistsContainer
        }else if(containerId == "F" &&
                searchCriteria == "(upnp:class = \"object.container.playlistContainer\")"){
            Log.i(TAG, "Xbox PlayList")
            try {
                return BrowseResult(DIDLParser().generate(DIDLContent()), 0, 0)
            } catch (ex: Exception) {
                Log.e(TAG, "", ex)
            }
        }else if(containerId == "4" &&
                searchCriteria == "(upnp:class derivedfrom \"object.item.audioItem\")" ){
            Log.i(TAG, "Xbox Songs")
            result = (content as MediaStoreContent).rootContainer.musicContainer!!.allMusicContainer
        }else if(containerId == "5" &&
                searchCriteria == "(upnp:class = \"object.container.genre.musicGenre\")" ){
            Log.i(TAG, "Xbox Genres")
            result = (content as MediaStoreContent).rootContainer.musicContainer!!.genresContainer
        }else if(containerId == "0"){
        }else if(searchClass == "object.item.audioItem" && clientinfo.isXbox360Request){
            // Reached only when the criteria name the audio item class and the request is flagged
            // isXbox360Request; a missing artist clause makes searchArtist null and the assertion
            // throws.
            Log.i(TAG, "Xbox Songs From Artirst: " + searchArtist)
            result = (content as MediaStoreContent).rootContainer.musicContainer!!.getAllSongsFromArtistsContainer(searchArtist!!)
        }else if(searchCriteria == "(upnp:class derivedfrom \"object.item.audioItem\")"  ||
                searchCriteria == "(upnp:class = \"object.container.album.musicAlbum\")" ){
            Log.i(TAG, "Xbox Audio Item: ")
            // For generic audio or album queries, the requested container itself is browsed.
            result = content.findObjectWithId(containerId)
        }
        if(result == null){
            throw ContentDirectoryException(ContentDirectoryErrorCode.CANNOT_PROCESS, "")
        }

        // The search result is the chosen container's children, paged by browse with the caller's
        // limits and device checks.
        return this.browse(result.id, BrowseFlag.DIRECT_CHILDREN, filter, firstResult, maxResults, orderBy, clientinfo)
    }

    /**
     * Example: (upnp:class = "object.item.audioItem") yields object.item.audioItem, the text
     * between the first two quotes after upnp:class.
     */
    private fun extractSearchCriteriaClass(aCriteria: String?):String? {
        var result: String? = null
        if(aCriteria != null){
            var index = aCriteria.indexOf("upnp:class")
            if(index > -1){
                index = aCriteria.indexOf("\"", index)
                result = aCriteria.substring(index + 1, aCriteria.indexOf("\"", index + 1))
            }
        }
        return result
    }

    /**
     * Example: (upnp:artist = "Band") yields Band; criteria without that exact prefix, spacing
     * included, give null.
     */
    private fun extractSearchCriteriaArtist(aCriteria: String?):String? {
        var result: String? = null
        if(aCriteria != null){
            val szSearch = "upnp:artist = \""
            val index =  aCriteria.indexOf(szSearch)
            if(index > -1){
                result = aCriteria.substring(index + szSearch.length, aCriteria.indexOf("\"", index + szSearch.length + 1))
            }
        }
        return result
    }

    /**
     * Looks the client up by IP address; when several devices share that host, the first listed is
     * used.
     */
    private fun extractRemoteDevice(clientInfo: RemoteClientInfo): IDeviceFirewall {
        val hostAddress: InetAddress = clientInfo.remoteAddress
        val firewall: IDeviceFirewall
        var devicesByIP = Firewall.getInstance(mContext).getDevicesByHost(hostAddress.hostAddress)
        if(devicesByIP.size > 0)
            firewall = devicesByIP.get(0)
        else
        {
             // An unknown client is wrapped in a new DeviceFirewall and queued as pending; its
             // accessPermission decides whether the current request is served.
             firewall = DeviceFirewall(clientInfo)
             Firewall.getInstance(mContext).addDeviceToPending(firewall)

        }
        return firewall
    }

    /**
     * Changing the system update ID signals clients that content changed and cached listings
     * should be refetched.
     */
    fun refresh() {
        Log.i(TAG, "refresh")
        changeSystemUpdateID()
    }

    companion object {
        private val TAG = ContentDirectory::class.java.simpleName
        /**
         * Shared across all instances and mutable, so changing it alters the page cap of every
         * browse call.
         */
        var MAX_RESULTS_ALLOWED: Long = 100
    }
}
