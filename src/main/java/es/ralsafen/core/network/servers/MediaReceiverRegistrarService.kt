package es.ralsafen.core.network.servers

import org.fourthline.cling.support.xmicrosoft.AbstractMediaReceiverRegistrarService

/**
 * X_MS_MediaReceiverRegistrar of the media server, as the library defines it; every device is
 * authorised and validated.
 */
class MediaReceiverRegistrarService : AbstractMediaReceiverRegistrarService()
