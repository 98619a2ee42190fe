/*
 * Answers UPnP ContentDirectory Browse and Search requests over the objects held by content. Each
 * request first resolves the calling client's firewall record by IP address, and clients without
 * access get an empty DIDL document with zero counts. Browse picks a parser for the client's
 * profile, resolves the target object and returns either its own metadata or a page of its direct
 * children. Search matches specific container id and criteria pairs to music containers, then
 * delegates to browse with DIRECT_CHILDREN. Exceptions inside browse are rethrown as
 * CANNOT_PROCESS.
 */
package es.ralsafen.core.upnp_content

import android.content.Context
import android.util.Log

import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall
import es.ralsafen.core.upnp_content.parsers.GenericParser
import es.ralsafen.core.upnp_content.parsers.ICustomParser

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
 * Both browse and search cast content to MediaStoreContent in their hard-coded container-id
 * branches, so content must be a MediaStoreContent whenever those branches are reached.
 */
class ContentDirectory constructor(
    val content: Content,
    aContext: Context
) : AbstractContentDirectoryService() {

    private var mContext: Context = aContext
    /**
     * Parsers are tried in insertion order, and init adds only GenericParser.
     */
    private var mParsers: MutableList<ICustomParser>? = null

    init {
        mParsers = ArrayList()
        mParsers!!.add(GenericParser())
    }

    /**
     * The second number in the result is the count of entries returned. The third number is the
     * total. For a container browsed with DIRECT_CHILDREN, the total is the container's child
     * count. Otherwise it is i: 1 when METADATA finds a container or item, and 0 in every other
     * case.
     */
    override fun browse(
        objectID: String,
        browseFlag: BrowseFlag,
        filter: String?,
        firstResult: Long,
        maxResults: Long,
        orderby: Array<SortCriterion>?,
        clientInfo: RemoteClientInfo
    ): BrowseResult {

        try {
            // Caps the page size: a request for 500 gives 100, a request for 20 gives 20, and 0
            // stays 0. A max of 0 or below is treated by the loops as no limit.
            var max = MAX_RESULTS_ALLOWED
            if (MAX_RESULTS_ALLOWED >= maxResults) {
                max = maxResults
            }

            var i = 0
            var count = 0

            val didl = DIDLContent()

            // Looking up the client also registers it when its address is not yet known. A null
            // result is answered as a denied client.
            val remoteDeviceFirewall = extractRemoteDevice(clientInfo)
            if (remoteDeviceFirewall != null) {
                Log.i(TAG, "browse: ${remoteDeviceFirewall.friendlyName}")
            }

            if (remoteDeviceFirewall == null || !remoteDeviceFirewall.isAccessAllowed) {
                return BrowseResult(
                    DIDLParser().generate(didl),
                    0,
                    0
                )
            } else {
                var parser: ICustomParser? = null

                // The first parser whose canHandle accepts the client's profile wins. If none
                // accepts it, a second pass looks for one that handles GENERIC.
                for (p in mParsers!!) {
                    if (p.canHandle(remoteDeviceFirewall.clientProfileEnum)) {
                        parser = p
                        break
                    }
                }

                if (parser == null) {
                    for (p in mParsers!!) {
                        if (p.canHandle(ClientProfile.GENERIC)) {
                            parser = p
                            break
                        }
                    }
                }

                // "15" and "16" are served from the "all videos" / "all photos" containers
                val target = if (objectID == "15" && browseFlag == BrowseFlag.DIRECT_CHILDREN) {
                    (content as MediaStoreContent).rootContainer.getVideoContainer()?.allVideosContainer
                } else if (objectID == "16" && browseFlag == BrowseFlag.DIRECT_CHILDREN) {
                    (content as MediaStoreContent).rootContainer.getPhotosContainer()?.allPhotosContainer
                } else {
                    // Any other id is resolved through content, and an unknown id ends the request
                    // with an empty result.
                    content.findObjectWithId(objectID)
                } ?: //unknown id: return an empty result
                return BrowseResult(
                    DIDLParser().generate(didl),
                    0L,
                    0L
                )


                // METADATA describes the target itself, so a container or item is added once. Any
                // other kind of object yields an empty result.
                if (browseFlag == BrowseFlag.METADATA) {
                    if (target is Container) {
                        didl.addContainer(target)
                        count = 1
                        i = count
                    } else if (target is Item) {
                        didl.addItem(target)
                        count = 1
                        i = count
                    } else {
                        i = 0
                    }
                } else if (browseFlag == BrowseFlag.DIRECT_CHILDREN) {
                    // Containers are listed before items. firstResult indexes containers followed
                    // by items. With 3 containers, 5 items and firstResult 2, this returns
                    // container 2 and items 0 to 4.
                    if (target is Container) {
                        // childCount ends as containers plus items and is reported as the total
                        // whatever the paging. i is the running container index compared with
                        // firstResult.
                        var childCount: Int
                        val cont = target
                        childCount = 0 + cont.containers.size
                        var exit = false
                        run loop@{
                            cont.containers.iterator().forEach {
                                // Returning to loop@ leaves the run block, so once a page is full
                                // the remaining containers are skipped.
                                if (exit) return@loop
                                //here we should check firstResult
                                if (firstResult > -1) {
                                    if (i >= firstResult) {
                                        didl.addContainer(it)
                                        count++
                                    }
                                }
                                i++
                                if (max > 0 && count >= max) exit = true
                            }
                        }

                        // The total is completed before the early return, so a page filled by
                        // containers alone still reports every child.
                        childCount += cont.items.size
                        if (exit)
                            return BrowseResult(
                                parser?.generateBufferedXML(didl),
                                count.toLong(),
                                childCount.toLong()
                            )
                        else {
                            // items are indexed after the containers
                            var itemIndex = cont.containers.size
                            run loop@{
                                cont.items.iterator().forEach {
                                    if (exit) return@loop
                                    //here we should check firstResult
                                    if (firstResult > -1) {
                                        // Example with 3 containers, firstResult 4 and max 2: all
                                        // three containers are skipped and the item at index 3 is
                                        // skipped. The items at indexes 4 and 5 are added, which
                                        // sets exit, giving count 2.
                                        if (itemIndex >= firstResult) {
                                            didl.addItem(it)
                                            count++
                                        }
                                    }
                                    itemIndex++
                                    if (max > 0 && count >= max) exit = true
                                }
                            }
                        }
                        return BrowseResult(
                            parser!!.generateBufferedXML(didl),
                            count.toLong(),
                            childCount.toLong()
                        )
                    }
                }

                // This return is reached for METADATA and for DIRECT_CHILDREN on a non-container,
                // and here the total is i.
                return BrowseResult(
                    parser!!.generateBufferedXML(didl),
                    count.toLong(),
                    i.toLong()
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "", e)
            // Any exception from the client lookup, the casts, the paging or XML generation
            // arrives here and is reported with the exception text.
            throw ContentDirectoryException(
                ContentDirectoryErrorCode.CANNOT_PROCESS,
                e.toString()
            )
        }
    }

    /**
     * Requires a non-null containerId and clientinfo, since the !! checks throw otherwise. It
     * resolves a container from the id and the criteria, and anything unmatched ends in
     * CANNOT_PROCESS.
     */
    override fun search(
        containerId: String?,
        searchCriteria: String?,
        filter: String?,
        firstResult: Long,
        maxResults: Long,
        orderBy: Array<SortCriterion>?,
        clientinfo: RemoteClientInfo?
    ): BrowseResult {
        Log.i(TAG, "search: ${containerId!!}")

        val remoteDeviceFirewall = extractRemoteDevice(clientinfo!!)
        if (remoteDeviceFirewall != null) {
            Log.i(TAG, "search: ${remoteDeviceFirewall.friendlyName}")
        }

        // Denied clients get an empty result. If building that result throws, the failure is only
        // logged and the method goes on to evaluate the criteria.
        if (remoteDeviceFirewall == null || !remoteDeviceFirewall.isAccessAllowed) {
            val didl = DIDLContent()
            try {
                return BrowseResult(
                    DIDLParser().generate(didl),
                    0,
                    0
                )
            } catch (e: Exception) {
                Log.e(TAG, "", e)
            }
        }

        // Both helpers pull quoted values out of the raw criteria. aClass selects the artist
        // branch, and artistName feeds that branch.
        val aClass = extractSearchCriteriaClass(searchCriteria)
        val artistName = extractSearchCriteriaArtist(searchCriteria)
        Log.i(TAG, "Class: $aClass")
        Log.i(TAG, "Artist: $artistName")

        var target: DIDLObject? = null
        // Each match needs the criteria string to be exactly equal, including parentheses, spacing
        // and quotes, so differently formatted but equivalent queries fall through.
        if (containerId == "7" && searchCriteria == "(upnp:class = \"object.container.album.musicAlbum\")") {
            Log.i(TAG, "Xbox Albums")
            target = (content as MediaStoreContent).rootContainer.getMusicContainer()?.albumsContainer
        } else if (containerId == "6" && searchCriteria == "(upnp:class = \"object.container.person.musicArtist\")") {
            Log.i(TAG, "Xbox Artist")
            target = (content as MediaStoreContent).rootContainer.getMusicContainer()?.artistsContainer
        } else if (containerId == "F" && searchCriteria == "(upnp:class = \"object.container.playlistContainer\")") {
            Log.i(TAG, "Xbox PlayList")
            val didl = DIDLContent()
            try {
                return BrowseResult(
                    DIDLParser().generate(didl),
                    0,
                    0
                )
            } catch (e: Exception) {
                Log.e(TAG, "", e)
            }

        } else if (containerId == "4" && searchCriteria == "(upnp:class derivedfrom \"object.item.audioItem\")") {
            Log.i(TAG, "Xbox Songs")
            target = (content as MediaStoreContent).rootContainer.getMusicContainer()?.allMusicContainer
        } else if (containerId == "5" && searchCriteria == "(upnp:class = \"object.container.genre.musicGenre\")") {
            Log.i(TAG, "Xbox Genres")
            target = (content as MediaStoreContent).rootContainer.getMusicContainer()?.genresContainer
        } else if (containerId != "0") {
            if (aClass == "object.item.audioItem" && clientinfo.isXbox360Request) {
                Log.i(TAG, "Xbox Songs From Artirst: $artistName")
                target = (content as MediaStoreContent).rootContainer.getMusicContainer()?.getAllSongsFromArtistsContainer(
                    artistName!!
                )
            } else if (searchCriteria == "(upnp:class derivedfrom \"object.item.audioItem\")" || searchCriteria == "(upnp:class = \"object.container.album.musicAlbum\")") {
                Log.i(TAG, "Xbox Audio Item: ")
                target = content.findObjectWithId(containerId)
            }
        }

        // The root "0", unmatched combinations and lookups that return null all fail here with an
        // empty message.
        if (target == null) {
            throw ContentDirectoryException(
                ContentDirectoryErrorCode.CANNOT_PROCESS,
                ""
            )
        }

        // The result is the direct children of the resolved container, paged as in browse. browse
        // looks up the client again.
        return browse(
            target.id,
            BrowseFlag.DIRECT_CHILDREN,
            filter,
            firstResult,
            maxResults,
            orderBy,
            clientinfo
        )
    }

    /**
     * Returns the text between the first pair of double quotes after upnp:class. For example,
     * (upnp:class derivedfrom "object.item.audioItem") gives object.item.audioItem. It returns
     * null when the criteria or the key is absent.
     */
    private fun extractSearchCriteriaClass(aCriteria: String?): String? {
        if (aCriteria != null) {
            var parseClassStart = aCriteria.indexOf("upnp:class", 0)
            if (parseClassStart > -1) {
                parseClassStart = aCriteria.indexOf("\"", parseClassStart) + 1
                val parseClassEnd = aCriteria.indexOf("\"", parseClassStart)
                return aCriteria.substring(parseClassStart, parseClassEnd)
            }
        }
        return null
    }

    private fun extractSearchCriteriaArtist(aCriteria: String?): String? {
        if (aCriteria != null) {
            val artistKeyStart = aCriteria.indexOf("upnp:artist = \"", 0)
            if (artistKeyStart > -1) {
                // The key, including its opening quote, is 15 characters long, so this points at
                // the first character of the name. For upnp:artist = "ab", the method returns ab.
                val parseArtistStart = artistKeyStart + 15
                val parseClassEnd = aCriteria.indexOf("\"", parseArtistStart + 1)
                return aCriteria.substring(parseArtistStart, parseClassEnd)
            }
        }
        return null
    }

    /**
     * Looks up the firewall record by the client's host address. A known record is copied out of
     * Realm so it stays usable after the instance is closed in finally. An unknown address gets a
     * new record built from the client info, which is passed to FirewallManager.addDevice.
     * Exceptions are only printed, and the method returns whatever firewall held at that point,
     * possibly null.
     */
    private fun extractRemoteDevice(clientInfo: RemoteClientInfo): RealmDeviceFirewall? {
        val ipAddress = clientInfo.remoteAddress.hostAddress

        var instance = RealmUtils.getInstance(mContext)

        var firewall: RealmDeviceFirewall? = null
        try {
            firewall = instance.deviceFirewall().get(ipAddress)
            if (firewall == null) {
                firewall = RealmDeviceFirewall(clientInfo)
                FirewallManager.addDevice(mContext, firewall)
            } else
                firewall = instance.copyFromRealm(firewall)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            instance.close()
        }

        return firewall
    }

    fun refresh() {
        Log.i(TAG, "refresh")
        // Bumps the service's SystemUpdateID so control points can see that the content changed.
        changeSystemUpdateID()
    }

    companion object {
        private val TAG = ContentDirectory::class.java.simpleName!!
        /**
         * This shared, mutable cap on entries per browse page applies to every instance.
         */
        var MAX_RESULTS_ALLOWED = 100L
    }
}
