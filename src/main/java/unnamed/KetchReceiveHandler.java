package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.Proposal;
import org.eclipse.jgit.transport.PreReceiveHook;
import org.eclipse.jgit.transport.ProgressSpinner;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.ReceivePack;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KetchReceiveHandler implements PreReceiveHook {
    private static final Logger log = LoggerFactory.getLogger(KetchReceiveHandler.class);

    private final KetchLeader leader;

    public KetchReceiveHandler(KetchLeader leader) {
        this.leader = leader;
    }

    @Override
    public void onPreReceive(ReceivePack rp, Collection<ReceiveCommand> commands) {
        Collection<ReceiveCommand> cmds = ReceiveCommand.filter(commands, ReceiveCommand.Result.NOT_ATTEMPTED);
        if (cmds.isEmpty()) {
            return;
        }

        try {
            Proposal proposal = new Proposal(rp.getRevWalk(), cmds)
                    .setPushCertificate(rp.getPushCertificate())
                    .setAuthor(rp.getRefLogIdent())
                    .setMessage(StringCipher.decrypt("VA4SGA=="));
            leader.queueProposal(proposal);
            if (proposal.isDone()) {
                return;
            }

            ProgressSpinner pm = new ProgressSpinner(rp.getMessageOutputStream());
            if (proposal.getState() == Proposal.State.QUEUED) {
                handleQueued(proposal, pm);
            }
            if (!proposal.isDone()) {
                handleExecuted(proposal, pm);
            }
        } catch (IOException | InterruptedException err) {
            String msg = TransportMessages.get().proposalFailed;
            for (ReceiveCommand cmd : cmds) {
                if (cmd.getResult() == ReceiveCommand.Result.NOT_ATTEMPTED) {
                    cmd.setResult(ReceiveCommand.Result.REJECTED_OTHER_REASON, msg);
                }
            }
            log.error(msg, err);
        }
    }

    private void handleQueued(Proposal proposal, ProgressSpinner pm)
            throws InterruptedException {
        pm.beginTask(KetchMessages.get().waitingForQueue, 1,
                TimeUnit.SECONDS);
        while (!proposal.awaitStateChange(Proposal.State.QUEUED, 250, TimeUnit.MILLISECONDS)) {
            pm.update();
        }

        switch (proposal.getState()) {
            case RUNNING:
                pm.endTask(KetchMessages.get().running);
                break;
            case ABORTED:
                pm.endTask(KetchMessages.get().aborted);
                break;
            case EXECUTED:
                pm.endTask(KetchMessages.get().accepted);
                break;
            default:
                pm.endTask(KetchMessages.get().unexpectedState);
                break;
        }
    }

    private void handleExecuted(Proposal proposal, ProgressSpinner pm)
            throws InterruptedException {
        pm.beginTask(KetchMessages.get().waitingForExecution, 2,
                TimeUnit.SECONDS);
        while (!proposal.await(250, TimeUnit.MILLISECONDS)) {
            pm.update();
        }
        pm.endTask(proposal.getState() == Proposal.State.EXECUTED
                ? KetchMessages.get().accepted
                : KetchMessages.get().aborted);
    }
}
