package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Data access for table pnd: pinned values in groups, ordered by position. PinDaoImpl runs the
 * bodies given here (insertPin, removePinFromGroup, updatePinPosition, movePinPosition) in one
 * transaction each.
 */
interface PinDao {
    /** Adds the value at the end of its group; a value already pinned there stays where it is. */
    suspend fun insertPin(pin: PinEntity) {
        if (findTopPin(pin.value, pin.pinGroup).isNotEmpty()) return
        deletePinEntity(PinEntity(pin.value, getMaxPosition(pin.pinGroup) + 1, pin.pinGroup, 0))
    }

    /** Stores the row as it is (PinDaoImpl inserts it, failing on an id that exists). */
    suspend fun deletePinEntity(pin: PinEntity)

    /** Deletes the value from the group; returns the number of rows deleted. */
    suspend fun deletePin(text: String, channelId: String?): Int

    /** Moves the value to newPosition within its group. */
    suspend fun updatePinPosition(text: String, channelId: String?, newPosition: Int) {
        val pin = findTopPin(text, channelId).firstOrNull() ?: return
        movePinPosition(pin.position, channelId, newPosition)
    }

    /** Moves the pin at oldPosition to newPosition; the pins between close up or make room. */
    suspend fun movePinPosition(oldPosition: Int, channelId: String?, newPosition: Int) {
        val pin = findPinByPosition(oldPosition, channelId).firstOrNull() ?: return
        if (newPosition > oldPosition) {
            // Everything up to newPosition moves up one place, then those before oldPosition go back.
            shiftPositionsBefore(newPosition, channelId, -1)
            shiftPositionsBefore(oldPosition - 2, channelId, 1)
        } else if (newPosition < oldPosition) {
            // Everything from newPosition moves down one place, then those after oldPosition go back.
            shiftPositionsAfter(newPosition, channelId, 1)
            shiftPositionsAfter(oldPosition + 2, channelId, -1)
        }
        deletePinsInRange(pin.id, newPosition)
    }

    /** Adds delta to the positions up to removedPosition in the group. */
    suspend fun shiftPositionsBefore(removedPosition: Int, channelId: String?, delta: Int)

    /** Adds delta to the positions from removedPosition on in the group. */
    suspend fun shiftPositionsAfter(removedPosition: Int, channelId: String?, delta: Int)

    /** The first pin of the value in the group, as a list of at most one. */
    suspend fun findTopPin(text: String, channelId: String?): List<PinEntity>

    /** A pin at the position in the group, as a list of at most one. */
    suspend fun findPinByPosition(pinPosition: Int, pinGroup: String?): List<PinEntity>

    /** The pins of the group in position order, again after every change of pnd. */
    fun observePinsInGroup(channelId: String?): Flow<List<PinEntity>>

    /** Takes the value out of the group; the pins after it close up. */
    suspend fun removePinFromGroup(topValue: String, pinGroup: String?) {
        val pin = findTopPin(topValue, pinGroup).firstOrNull() ?: return
        deletePin(topValue, pinGroup)
        shiftPositionsAfter(pin.position + 1, pinGroup, -1)
    }

    /** The highest position in the group, 0 when it is empty. */
    suspend fun getMaxPosition(channelId: String?): Int

    /** Sets the position of the pin with the given id (PinDaoImpl's update by id); returns the rows changed. */
    suspend fun deletePinsInRange(id: Int, position: Int): Int
}
