/*
 * Shows the signed-in user's chat list in a vertical RecyclerView. onCreate binds the adapter to
 * chatUserList and registers the observers. onResume requests the list when the network is up, and
 * the observer swaps the list contents in place. The loader is shown when a request starts and is
 * hidden by either the list observer or the error observer.
 */
package com.calrarex.android.dashboard.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.chat.adapters.ChatListAdapter
import com.calrarex.android.dashboard.ui.chat.dataclass.ChatListResponse
import com.calrarex.android.dashboard.ui.chat.viewmodels.ChatViewModels
import com.calrarex.android.databinding.ActivityChatListBinding
import com.calrarex.android.util.MyNetworks

/**
 * The care guide's recent conversations (side menu "My chat"); a row opens its chat. The list is
 * fetched on every resume, so unread counts are fresh after a chat is left.
 */
class ChatListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChatListBinding
    private lateinit var viewModel: ChatViewModels
    private lateinit var chatListAdapter: ChatListAdapter
    /**
     * The adapter keeps a reference to this same list, so it is cleared and refilled rather than
     * replaced.
     */
    private val chatUserList = ArrayList<ChatListResponse.ChatUser>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.contactsChatsRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        chatListAdapter = ChatListAdapter(chatUserList)
        binding.contactsChatsRecycleView.adapter = chatListAdapter
        setUpViewModel()
    }

    override fun onResume() {
        super.onResume()
        // When offline, nothing is requested and the loader stays as it was, so the old list
        // remains on screen.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.getChatList(this)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ChatViewModels::class.java]
        // The ViewModel outlives a rotation, so the new activity's observer receives the last list
        // as soon as it starts.
        viewModel.chatListResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                chatUserList.clear()
                chatUserList.addAll(it.data)
                chatListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }
}
