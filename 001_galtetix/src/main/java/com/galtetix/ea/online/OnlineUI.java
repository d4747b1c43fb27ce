package com.galtetix.ea.online;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * The online command session: reads statements from the context's input stream and hands each
 * statement's nodes to the context's node handler.
 * <p>
 * Start: no argument = an interactive session on the console; <code>&lt;script&gt; &lt;batchfile&gt;</code> =
 * compile the script into a batch file with encrypted passwords; <code>&lt;batchfile&gt;</code> = run the batch file.
 */
public class OnlineUI {

	private OnlineContext m_Context;

	public OnlineUI(OnlineContext context) {
		m_Context = context;
	}

	/**
	 * Runs the session until the end of the input, <i>exit</i> or an aborted batch.
	 */
	public void execute() throws ExecutionException {
		Scanner scanner = new Scanner(m_Context.getInputStream(), m_Context.getPromptStream());
		CommandParser parser = new CommandParser(m_Context.getNodeHandler(), m_Context.getErrorStream());
		try {
			parser.parse(scanner, new ExpressionBuilder(m_Context.getCommandDefinition()));
		} catch (OnlineException e) {
			if (e.getMessage() != null && e.getMessage().length() > 0 && m_Context.getErrorStream() != null)
				new PrintStream(m_Context.getErrorStream(), true).println(e.getMessage());
		} catch (IOException e) {
			throw new ExecutionException(e.toString());
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 2) {
			System.err.println("Usage: OnlineUI [<script> <batchfile> | <batchfile>]");
			System.exit(2);
		}
		CommandDefinition definition = CommandDefinition.getDefinition();
		OnlineContext context;
		if (args.length == 0) {
			context = new OnlineContext(System.in, System.out, System.out, System.err);
			context.setNodeHandler(new ExecNodeHandler(context));
		} else if (args.length == 2) {
			context = new OnlineContext(new FileInputStream(args[0]), new FileOutputStream(args[1]), null, System.err);
			context.setNodeHandler(new EncryptNodeHandler(context));
		} else {
			context = new OnlineContext(new FileInputStream(args[0]), System.out, null, System.err);
			context.setNodeHandler(new DecryptExecNodeHandler(definition, new ExecNodeHandler(context)));
		}
		context.setCommandDefinition(definition);
		new OnlineUI(context).execute();
		System.out.flush();
		System.exit(0);
	}
}
