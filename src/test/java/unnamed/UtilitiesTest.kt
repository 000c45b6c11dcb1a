/*
 * JUnit tests for the index-driven list iterator, the getter check on a property description, and
 * the handler that turns a push's ref commands into a proposal for a Ketch leader. Each test
 * builds its inputs in place: an iterator over a fixed list, lambda PropertyInfo values, and an
 * in-memory repository holding a commit made from an empty tree. The handler test runs the
 * pre-receive step on a second thread and polls the push's message stream until the waiting text
 * appears. It then interrupts that thread and checks the result each command ends with.
 */
package unnamed

import org.eclipse.jgit.internal.ketch.KetchSystem
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository
import org.eclipse.jgit.lib.CommitBuilder
import org.eclipse.jgit.lib.Constants
import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.lib.PersonIdent
import org.eclipse.jgit.lib.Repository
import org.eclipse.jgit.transport.ReceiveCommand
import org.eclipse.jgit.transport.ReceivePack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class UtilitiesTest {

    /**
     * Builds an iterator over items, starting at index start; only get is supplied, so the walking
     * and the bounds checks come from IndexedListIterator.
     */
    private fun iterator(items: List<String>, start: Int) = object : IndexedListIterator<String>(items.size, start) {
        override fun get(index: Int) = items[index]
    }

    @Test
    fun indexedListIteratorWalksBothWaysAndRefusesToLeaveItsBounds() {
        val walk = iterator(listOf("秦", "汉", "唐"), 1)
        // A start of 1 puts the cursor before the second item, so next returns that item first.
        assertEquals(1, walk.nextIndex())
        assertEquals("汉", walk.next())
        assertEquals("唐", walk.next())
        assertFalse(walk.hasNext())
        assertThrows(NoSuchElementException::class.java) { walk.next() }
        // After the failed next, the cursor is still past the last item, so previous goes back to
        // index 2.
        assertEquals(2, walk.previousIndex())
        assertEquals("唐", walk.previous())
        assertEquals("汉", walk.previous())
        assertEquals("秦", walk.previous())
        assertFalse(walk.hasPrevious())
        assertThrows(NoSuchElementException::class.java) { walk.previous() }
        assertThrows(UnsupportedOperationException::class.java) { walk.add("隋") }
        // A start of 2 on a one-item list is out of range, so construction fails.
        assertThrows(IndexOutOfBoundsException::class.java) { iterator(listOf("秦"), 2) }
    }

    @Test
    fun hasNoGetterAsksTheHandedInPropertyAndRefusesNone() {
        assertTrue(PropertyChecks.hasNoGetter(PropertyInfo { null }))
        assertFalse(PropertyChecks.hasNoGetter(PropertyInfo { "getName" }))
        assertThrows(NullPointerException::class.java) {
            // Calling through reflection lets the test pass null; the reflective wrapper is
            // unwrapped so that assertThrows sees the method's own NullPointerException.
            PropertyChecks::class.java.getMethod("hasNoGetter", PropertyInfo::class.java).let {
                try { it.invoke(null, null) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause!! }
            }
        }
    }

    /** A push session whose messages go to [messages]. */
    private class Push(repository: Repository, val messages: ByteArrayOutputStream = ByteArrayOutputStream()) : ReceivePack(repository) {
        init {
            // The input is empty and the output stream is discarded, leaving only messages to
            // read, which the waiting loop below polls.
            init(ByteArrayInputStream(ByteArray(0)), ByteArrayOutputStream(), messages)
        }
    }

    @Test
    fun ketchHandlerHandsThePushToTheLeaderAndRejectsItWhenTheProposalFails() {
        val repository = InMemoryRepository(DfsRepositoryDescription("history"))
        // These settings give the Ketch system a local replica of type FULL for createLeader to
        // use.
        repository.config.setString("ketch", null, "name", "local")
        repository.config.setString("remote", "local", "ketch-type", "FULL")
        val leader = KetchSystem().createLeader(repository)
        val handler = KetchReceiveHandler(leader)
        val commit = repository.newObjectInserter().use { inserter ->
            val tree = inserter.insert(Constants.OBJ_TREE, ByteArray(0))
            val id = inserter.insert(CommitBuilder().apply {
                setTreeId(tree)
                author = PersonIdent("编者", "editor@example.com")
                committer = author
                message = "秦朝"
            })
            inserter.flush()
            id
        }
        val failed = TransportMessages.get().proposalFailed

        // The leader takes the proposal up and the push waits on it, showing its progress, until
        // the wait is interrupted; then the commands not yet attempted are rejected.
        val push = Push(repository)
        val create = ReceiveCommand(ObjectId.zeroId(), commit, "refs/heads/qin")
        val handled = ReceiveCommand(ObjectId.zeroId(), commit, "refs/heads/han")
        // A command that already has a result is left as it is by the handler, as the final
        // assertion on handled shows.
        handled.setResult(ReceiveCommand.Result.REJECTED_NONFASTFORWARD)
        val waiting = Thread { handler.onPreReceive(push, listOf(create, handled)) }
        waiting.start()
        // The loop fails its assertion if the waiting message has not appeared within 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!push.messages.toString("UTF-8").contains(KetchMessages.get().waitingForExecution)) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
        // Interrupting the thread ends the wait, after which the unattempted create command is
        // rejected with the proposal-failed message.
        waiting.interrupt()
        waiting.join()
        leader.shutdown()
        assertEquals(ReceiveCommand.Result.REJECTED_OTHER_REASON, create.result)
        assertEquals(failed, create.message)
        assertEquals(ReceiveCommand.Result.REJECTED_NONFASTFORWARD, handled.result)

        // A command naming an object the repository lacks makes no proposal at all.
        val missing = ReceiveCommand(ObjectId.zeroId(), ObjectId.fromString("0123456789012345678901234567890123456789"), "refs/heads/tang")
        // This runs on the test thread, since no proposal is made and so there is nothing to wait
        // on.
        handler.onPreReceive(Push(repository), listOf(missing))
        assertEquals(ReceiveCommand.Result.REJECTED_OTHER_REASON, missing.result)
        assertEquals(failed, missing.message)
    }
}
